/*
 * Part of the stand-in server (see StubServer): posting a moment, stored in "posts" with the
 * poster's id.
 */
package com.obnoren.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class PostRoutes {

    static void add(StubServer server) {
        server.userRoute("POST", "/post", (request, path, user) -> {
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
