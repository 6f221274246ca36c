package com.obnoren.com;

import com.google.gson.JsonParser;

import java.io.File;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Members that the models share: the upload details, the server's error text, file removal and
 * the language sent with requests.
 */
public class BaseModel {

    /**
     * Checks the upload details that the server answers before an upload. An answer without its
     * "data" object throws, so no upload starts.
     */
    public void parseClodinaryDetail(String response) {
        if (JsonParser.parseString(response).getAsJsonObject().getAsJsonObject("data") == null) {
            throw new IllegalStateException("No upload details in " + response);
        }
    }

    /**
     * The "message" of the server's error body, or the HTTP status text when there is none.
     */
    public String getError(Response<ResponseBody> response) {
        try {
            return JsonParser.parseString(response.errorBody().string()).getAsJsonObject().get("message").getAsString();
        } catch (Exception e) {
            return response.message();
        }
    }

    public void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
