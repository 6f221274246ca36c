/*
 * Carries one pending date as Gson fills it from the server's reply. The getters expose the reply
 * fields. The two loading flags are the only fields with setters: one marks the row that stands
 * for the next page, the other records whether fetching that page failed.
 */
package com.obnoren.com.home.Dates.Model;

/**
 * A pending date as the server sends it, seen from the signed-in user, or the loading row at the
 * tail of the list.
 */
public class DateListPojo {

    private String dateId;
    private String opponentId;
    private String opponentName;
    private String opponentProfilePic;
    private int onlineStatus;
    private int isInitiatedByMe;
    private boolean reschedule;
    private String requestedFor;
    private String placeName;
    /**
     * Boxed, so it is null when no time was sent. PendingFrgPresenter then skips the reminder and
     * opens the pickers at the current time.
     */
    private Long proposedOn;
    private long createdTimestamp;
    /**
     * Set on the loading row. DatesFragPresenter removes such a row from the tail before adding
     * the next page.
     */
    private boolean loading;
    /**
     * Set when the page behind the loading row failed. A tap on the row clears it and asks for
     * that page again.
     */
    private boolean loadingFailed;

    public String getDateId() {
        return dateId;
    }

    public String getOpponentId() {
        return opponentId;
    }

    public String getOpponentName() {
        return opponentName;
    }

    public String getOpponentProfilePic() {
        return opponentProfilePic;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getIsInitiatedByMe() {
        return isInitiatedByMe;
    }

    public boolean isReschedule() {
        return reschedule;
    }

    public String getRequestedFor() {
        return requestedFor;
    }

    public String getPlaceName() {
        return placeName;
    }

    public Long getProposedOn() {
        return proposedOn;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoadingFailed() {
        return loadingFailed;
    }

    public void setLoadingFailed(boolean loadingFailed) {
        this.loadingFailed = loadingFailed;
    }
}
