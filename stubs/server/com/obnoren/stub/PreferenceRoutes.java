/*
 * Part of the stand-in server (see StubServer): the preference lists of the walkthrough, each
 * item with the signed-in user's stored answer, and storing one answer per user and item.
 */
package com.obnoren.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class PreferenceRoutes {

    static void add(StubServer server) {
        server.userRoute("GET", "/preferences", (request, path, user) -> {
            JsonObject answers = answersOf(server, user);
            JsonArray lists = server.data.getAsJsonArray("preferences").deepCopy();
            for (JsonElement list : lists) {
                for (JsonElement item : list.getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject question = item.getAsJsonObject();
                    if (answers.has(question.get("id").getAsString())) {
                        question.add("selectedValue", answers.get(question.get("id").getAsString()));
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", lists);
            return StubServer.Answer.json(200, body);
        });
        server.userRoute("POST", "/preference", (request, path, user) -> {
            String id = request.params.get("id");
            for (JsonElement list : server.data.getAsJsonArray("preferences")) {
                for (JsonElement item : list.getAsJsonObject().getAsJsonArray("data")) {
                    if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                        answersOf(server, user).addProperty(id, request.params.get("value"));
                        return StubServer.Answer.message(200, "Saved");
                    }
                }
            }
            return StubServer.Answer.message(404, "No such preference");
        });
    }

    /** The user's answers, by item id, in server.data's "preferenceAnswers" under the user's id. */
    static synchronized JsonObject answersOf(StubServer server, JsonObject user) {
        if (!server.data.has("preferenceAnswers")) {
            server.data.add("preferenceAnswers", new JsonObject());
        }
        JsonObject all = server.data.getAsJsonObject("preferenceAnswers");
        String userId = user.get("id").getAsString();
        if (!all.has(userId)) {
            all.add(userId, new JsonObject());
        }
        return all.getAsJsonObject(userId);
    }
}
