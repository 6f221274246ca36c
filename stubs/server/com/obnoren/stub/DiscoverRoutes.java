/*
 * Part of the stand-in server (see StubServer): Discover. The users to discover are the other seed
 * users that the signed-in user has not acted on yet; likes, dislikes and super likes are kept in
 * "discoverActions". Likes are limited to discoverConfig.likeLimit per likeWindowMillis, a super
 * like costs superLikeCost coins, and rewind undoes the last like or dislike. The user's location
 * is kept in "locations".
 */
package com.obnoren.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class DiscoverRoutes {

    static void add(StubServer server) {
        server.userRoute("GET", "/discover/users", (request, path, me) -> {
            JsonArray users = new JsonArray();
            for (JsonElement element : server.data.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (user != me && lastAction(server, me, user.get("id").getAsString(), null) < 0) {
                    users.add(HomeRoutes.profile(user));
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", users);
            return StubServer.Answer.json(200, body);
        });
        server.userRoute("POST", "/discover/(like|dislike|superLike)", (request, path, me) -> {
            JsonObject user = server.user(request.params.get("userId"));
            if (user == null || user == me) {
                return StubServer.Answer.message(404, "No such user");
            }
            String type = path.group(1);
            String name = user.get("firstName").getAsString();
            JsonObject config = server.data.getAsJsonObject("discoverConfig");
            JsonObject body = new JsonObject();
            long now = System.currentTimeMillis();
            if (type.equals("like")) {
                long window = config.get("likeWindowMillis").getAsLong();
                long oldest = now;
                int likes = 0;
                for (JsonElement element : server.data.getAsJsonArray("discoverActions")) {
                    JsonObject action = element.getAsJsonObject();
                    long time = action.get("time").getAsLong();
                    if (action.get("from").equals(me.get("id")) && action.get("type").getAsString().equals("like") && time > now - window) {
                        likes++;
                        oldest = Math.min(oldest, time);
                    }
                }
                if (likes >= config.get("likeLimit").getAsInt()) {
                    body.addProperty("message", "You have no likes left for now");
                    body.addProperty("nextLikeTime", oldest + window);
                    return StubServer.Answer.json(429, body);
                }
                body.addProperty("message", "You liked " + name);
            } else if (type.equals("dislike")) {
                body.addProperty("message", "You passed on " + name);
            } else {
                int cost = config.get("superLikeCost").getAsInt();
                int coin = me.get("coin").getAsInt();
                if (coin < cost) {
                    return StubServer.Answer.message(402, "A super like costs " + cost + " coins; you have " + coin);
                }
                me.addProperty("coin", coin - cost);
                JsonObject wallet = new JsonObject();
                wallet.addProperty("coin", coin - cost);
                body.addProperty("message", "You super liked " + name);
                body.add("coinWallet", wallet);
            }
            JsonObject action = new JsonObject();
            action.add("from", me.get("id"));
            action.add("to", user.get("id"));
            action.addProperty("type", type);
            action.addProperty("time", now);
            server.data.getAsJsonArray("discoverActions").add(action);
            return StubServer.Answer.json(200, body);
        });
        server.userRoute("POST", "/discover/rewind", (request, path, me) -> {
            String userId = request.params.get("userId");
            int index = lastAction(server, me, null, "superLike");
            JsonArray actions = server.data.getAsJsonArray("discoverActions");
            if (index < 0 || !actions.get(index).getAsJsonObject().get("to").getAsString().equals(userId)) {
                return StubServer.Answer.message(409, "Only the last like or pass can be rewound");
            }
            actions.remove(index);
            JsonObject body = new JsonObject();
            body.addProperty("message", "Rewound");
            body.add("data", HomeRoutes.profile(server.user(userId)));
            return StubServer.Answer.json(200, body);
        });
        server.userRoute("GET", "/location", (request, path, me) -> {
            JsonObject locations = server.data.getAsJsonObject("locations");
            String id = me.get("id").getAsString();
            JsonObject body = new JsonObject();
            body.add("data", locations.has(id) ? locations.get(id) : server.data.getAsJsonObject("discoverConfig").get("defaultLocation"));
            return StubServer.Answer.json(200, body);
        });
        server.userRoute("POST", "/location", (request, path, me) -> {
            JsonObject location = new JsonObject();
            location.addProperty("latitude", Double.parseDouble(request.params.get("latitude")));
            location.addProperty("longitude", Double.parseDouble(request.params.get("longitude")));
            server.data.getAsJsonObject("locations").add(me.get("id").getAsString(), location);
            return StubServer.Answer.message(200, "Location updated");
        });
    }

    /**
     * The index of the user's last action, on the given user if one is named, skipping actions of
     * the excluded type; -1 if there is none.
     */
    private static int lastAction(StubServer server, JsonObject me, String to, String excludedType) {
        JsonArray actions = server.data.getAsJsonArray("discoverActions");
        for (int i = actions.size() - 1; i >= 0; i--) {
            JsonObject action = actions.get(i).getAsJsonObject();
            if (action.get("from").equals(me.get("id")) && (to == null || action.get("to").getAsString().equals(to))
                    && !action.get("type").getAsString().equals(excludedType)) {
                return i;
            }
        }
        return -1;
    }
}
