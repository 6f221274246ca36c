/*
 * Part of the stand-in server (see StubServer): the coin balance and the paged list of users who
 * are online, computed from the seed users.
 */
package com.obnoren.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class HomeRoutes {

    static void add(StubServer server) {
        server.userRoute("GET", "/coin/balance", (request, path, user) -> {
            JsonObject data = new JsonObject();
            data.add("coin", user.get("coin"));
            JsonObject body = new JsonObject();
            body.add("data", data);
            return StubServer.Answer.json(200, body);
        });
        server.userRoute("GET", "/online", (request, path, me) -> {
            JsonArray online = new JsonArray();
            for (JsonElement element : server.data.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("online").getAsBoolean() && user != me) {
                    online.add(profile(user));
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", StubServer.page(online, request));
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
