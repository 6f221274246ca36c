/*
 * Part of the stand-in server (see StubServer): posting a moment, stored in "posts" with the
 * poster's id.
 */
package com.obnoren.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class PostRoutes {

    static void add(StubServer server) {
        server.route("POST", "/post", (request, path) -> {
            JsonObject user = server.userFor(request);
            if (user == null) {
                return StubServer.Answer.message(401, "Invalid token");
            }
            JsonObject post = new JsonObject();
            post.add("userId", user.get("id"));
            for (String key : new String[]{"url", "type", "caption"}) {
                post.addProperty(key, request.params.get(key));
            }
            post.addProperty("language", request.headers.get("lang"));
            if (!server.data.has("posts")) {
                server.data.add("posts", new JsonArray());
            }
            server.data.getAsJsonArray("posts").add(post);
            JsonObject body = new JsonObject();
            body.addProperty("message", "Posted");
            body.add("data", post);
            return StubServer.Answer.json(200, body);
        });
    }
}
