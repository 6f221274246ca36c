/*
 * Part of the stand-in server (see StubServer): sign-up, which creates a user in "users" from what
 * the registration sent and answers the new user with a fresh token. A Facebook account's id
 * stands in for the password; that sign-up has no date of birth.
 */
package com.obnoren.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

class RegisterRoutes {

    static final String[] REQUIRED = {"password", "dob", "profilePic", "profileVideo"};
    static final String[] FACEBOOK_REQUIRED = {"facebookId", "profilePic", "profileVideo"};
    static final String[] PROFILE = {"firstName", "email", "dob", "profilePic", "profileVideo", "profileVideoThumbnail"};

    static void add(StubServer server) {
        server.route("POST", "/signUp", (request, path) -> {
            boolean facebook = request.params.containsKey("facebookId");
            for (String key : facebook ? FACEBOOK_REQUIRED : REQUIRED) {
                if (request.params.getOrDefault(key, "").isEmpty()) {
                    return StubServer.Answer.message(422, key + " is required");
                }
            }
            JsonArray users = server.data.getAsJsonArray("users");
            JsonObject user = new JsonObject();
            user.addProperty("id", "u" + users.size());
            user.addProperty("token", "token-" + UUID.randomUUID());
            for (String key : PROFILE) {
                user.addProperty(key, request.params.getOrDefault(key, ""));
            }
            user.addProperty("education", "");
            user.addProperty("coin", 0);
            user.addProperty("online", false);
            JsonObject body = new JsonObject();
            body.addProperty("message", "Signed up");
            body.add("data", user.deepCopy());
            String credential = facebook ? "facebookId" : "password";
            user.addProperty(credential, request.params.get(credential));
            users.add(user);
            return StubServer.Answer.json(200, body);
        });
    }
}
