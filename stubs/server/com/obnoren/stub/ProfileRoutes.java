/*
 * Part of the stand-in server (see StubServer): the profile update. It keeps the fields sent in
 * the signed-in user's own record, so that the next load of that user returns them.
 */
package com.obnoren.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

class ProfileRoutes {

    static final String[] FIELDS = {"profilePic", "otherImages", "videoUrl", "videoThumbnail", "videoHeight", "videoWidth"};

    static void add(StubServer server) {
        server.userRoute("PATCH", "/profile", (request, path, user) -> {
            JsonObject changes = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject profile = new JsonObject();
            for (String field : FIELDS) {
                if (changes.has(field)) {
                    user.add(field, changes.get(field));
                }
                if (user.has(field)) {
                    profile.add(field, user.get(field));
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("message", "Profile updated");
            body.add("data", profile);
            return StubServer.Answer.json(200, body);
        });
    }
}
