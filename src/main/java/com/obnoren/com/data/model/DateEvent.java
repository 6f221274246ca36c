/*
 * Value that pairs a user id with a calendar event id, compared by both ids. Two instances with
 * the same pair are equal and hash alike, so it can serve as a set or map key.
 */
package com.obnoren.com.data.model;

import java.util.Objects;

/**
 * A calendar reminder that the app added for a date with a user.
 */
public class DateEvent {

    private String userId;
    private String eventId;

    public DateEvent(String userId, String eventId) {
        this.userId = userId;
        this.eventId = eventId;
    }

    public String getUserId() {
        return userId;
    }

    public String getEventId() {
        return eventId;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is also false for null, so equals(null) returns false. Objects.equals lets
        // two null ids match.
        if (!(o instanceof DateEvent)) {
            return false;
        }
        DateEvent other = (DateEvent) o;
        return Objects.equals(userId, other.userId) && Objects.equals(eventId, other.eventId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, eventId);
    }
}
