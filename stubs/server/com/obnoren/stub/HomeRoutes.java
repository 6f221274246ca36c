/*
 * Part of the stand-in server (see StubServer): the coin balance and the paged list of users who
 * are online, computed from the seed users.
 */
package com.obnoren.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class HomeRoutes {

    static final int PAGE_SIZE = 10;

    static void add(StubServer server) {
        server.route("GET", "/coin/balance", (request, path) -> {
            JsonObject user = server.userFor(request);
            if (user == null) {
                return StubServer.Answer.message(401, "Invalid token");
            }
            JsonObject data = new JsonObject();
            data.add("coin", user.get("coin"));
            JsonObject body = new JsonObject();
            body.add("data", data);
            return StubServer.Answer.json(200, body);
        });
        server.route("GET", "/online", (request, path) -> {
            JsonObject me = server.userFor(request);
            if (me == null) {
                return StubServer.Answer.message(401, "Invalid token");
            }
            JsonArray online = new JsonArray();
            for (JsonElement element : server.data.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("online").getAsBoolean() && user != me) {
                    online.add(profile(user));
                }
            }
            int page = Integer.parseInt(request.params.getOrDefault("page", "0"));
            JsonArray slice = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(online.size(), (page + 1) * PAGE_SIZE); i++) {
                slice.add(online.get(i));
            }
            JsonObject body = new JsonObject();
            body.add("data", slice);
            return StubServer.Answer.json(200, body);
        });
    }

    /** What other users may see of a user. */
    static JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String key : new String[]{"id", "firstName", "profilePic", "education"}) {
            profile.add(key, user.get(key));
        }
        return profile;
    }
}
