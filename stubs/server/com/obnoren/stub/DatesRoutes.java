/*
 * Part of the stand-in server (see StubServer): the signed-in user's pending dates, ten a page,
 * and the answers to them: accept (which costs the date's price in coins, once the user has
 * confirmed it), reject, cancel and reschedule. Dates are in seed/dates.json.
 */
package com.obnoren.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class DatesRoutes {

    interface Action {
        StubServer.Answer answer(StubServer.Request request, JsonObject date, JsonObject me);
    }

    static void add(StubServer server) {
        server.userRoute("GET", "/dates", (request, path, me) -> {
            JsonArray pending = new JsonArray();
            for (JsonElement element : server.data.getAsJsonArray("dates")) {
                JsonObject date = element.getAsJsonObject();
                if (isPending(date, me)) {
                    pending.add(view(server, date, me));
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", StubServer.page(pending, request));
            return StubServer.Answer.json(200, body);
        });
        action(server, "accept", "to", (request, date, me) -> {
            int price = date.get("price").getAsInt();
            int coin = me.get("coin").getAsInt();
            JsonObject body = new JsonObject();
            body.addProperty("price", price);
            if (price > 0 && !"true".equals(request.params.get("confirmed"))) {
                body.addProperty("message", "Accepting this date costs " + price + " coins");
                return StubServer.Answer.json(402, body);
            }
            if (coin < price) {
                return StubServer.Answer.message(400, "Not enough coins");
            }
            me.addProperty("coin", coin - price);
            date.addProperty("status", "accepted");
            JsonObject wallet = new JsonObject();
            wallet.addProperty("coin", coin - price);
            body.addProperty("message", "Date accepted");
            body.add("coinWallet", wallet);
            return StubServer.Answer.json(200, body);
        });
        action(server, "reject", "to", (request, date, me) -> {
            date.addProperty("status", "rejected");
            return StubServer.Answer.message(200, "Date rejected");
        });
        action(server, "cancel", "from", (request, date, me) -> {
            date.addProperty("status", "cancelled");
            return StubServer.Answer.message(200, "Date cancelled");
        });
        // A new time is a new request from whoever proposed it; the other user answers it.
        action(server, "reschedule", null, (request, date, me) -> {
            if (!date.get("from").equals(me.get("id"))) {
                date.add("to", date.get("from"));
                date.add("from", me.get("id"));
            }
            date.addProperty("proposedOn", Long.parseLong(request.params.get("proposedOn")));
            date.addProperty("reschedule", true);
            JsonObject body = new JsonObject();
            body.addProperty("message", "Date rescheduled");
            body.add("data", view(server, date, me));
            return StubServer.Answer.json(200, body);
        });
    }

    /** An answer to one of the user's pending dates, given by the user in the role ("from" or "to"), if one is named. */
    private static void action(StubServer server, String name, String role, Action action) {
        server.userRoute("POST", "/dates/" + name, (request, path, me) -> {
            for (JsonElement element : server.data.getAsJsonArray("dates")) {
                JsonObject date = element.getAsJsonObject();
                if (date.get("id").getAsString().equals(request.params.get("dateId")) && isPending(date, me)) {
                    return role == null || date.get(role).equals(me.get("id"))
                            ? action.answer(request, date, me) : StubServer.Answer.message(403, "Not yours to " + name);
                }
            }
            return StubServer.Answer.message(404, "No such date");
        });
    }

    private static boolean isPending(JsonObject date, JsonObject me) {
        return "pending".equals(date.get("status").getAsString())
                && (date.get("from").equals(me.get("id")) || date.get("to").equals(me.get("id")));
    }

    /** A date as the user sees it: the other user's name, picture and whether they are online. */
    private static JsonObject view(StubServer server, JsonObject date, JsonObject me) {
        boolean mine = date.get("from").equals(me.get("id"));
        JsonElement opponentId = date.get(mine ? "to" : "from");
        JsonObject view = new JsonObject();
        JsonObject user = server.user(opponentId.getAsString());
        if (user != null) {
            view.add("opponentId", opponentId);
            view.add("opponentName", user.get("firstName"));
            view.add("opponentProfilePic", user.get("profilePic"));
            view.addProperty("onlineStatus", user.get("online").getAsBoolean() ? 1 : 0);
        }
        view.add("dateId", date.get("id"));
        view.addProperty("isInitiatedByMe", mine ? 1 : 0);
        for (String key : new String[]{"reschedule", "requestedFor", "placeName", "proposedOn", "createdTimestamp"}) {
            view.add(key, date.get(key));
        }
        return view;
    }
}
