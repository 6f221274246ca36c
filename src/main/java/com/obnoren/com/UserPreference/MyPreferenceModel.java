/*
 * Turns the server's JSON answer into the preference lists that the page shows. The lists are read
 * from the answer's "data" field.
 */
package com.obnoren.com.UserPreference;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.obnoren.com.BaseModel;
import com.obnoren.com.UserPreference.Model.PrefranceDataDetails;

import java.util.ArrayList;

import javax.inject.Inject;

class MyPreferenceModel extends BaseModel {

    @Inject
    MyPreferenceModel() {
        super();
    }

    /**
     * The preference lists in the "data" of the server's answer.
     */
    ArrayList<PrefranceDataDetails> parsePreference(String response) {
        // The answer must parse as a JSON object, or the parser throws. If it has no "data" field,
        // Gson is given null and returns null, and the caller treats that as a failed load.
        return new Gson().fromJson(JsonParser.parseString(response).getAsJsonObject().get("data"),
                new TypeToken<ArrayList<PrefranceDataDetails>>() {}.getType());
    }
}
