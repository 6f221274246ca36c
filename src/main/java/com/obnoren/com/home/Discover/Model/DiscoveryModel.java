package com.obnoren.com.home.Discover.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.obnoren.com.BaseModel;
import com.obnoren.com.home.Discover.DiscoveryFragUtil;
import com.obnoren.com.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Keeps the shared user list: fills it from the server's answer, takes users off it and puts them
 * back.
 */
public class DiscoveryModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    @Named(DiscoveryFragUtil.USER_LIST)
    ArrayList<UserItemPojo> userList;

    @Inject
    DiscoveryModel() {
    }

    /**
     * Replaces the list with the users in the answer's "data".
     */
    public void parseUsers(String response) {
        ArrayList<UserItemPojo> users = utility.getGson().fromJson(
                JsonParser.parseString(response).getAsJsonObject().get("data"),
                new TypeToken<ArrayList<UserItemPojo>>() {}.getType());
        userList.clear();
        if (users != null) {
            userList.addAll(users);
        }
    }

    public boolean isEmpty() {
        return userList.isEmpty();
    }

    /**
     * Removes the user and returns where it was, or null when it is not in the list.
     */
    public UserAssetData takeOff(UserItemPojo user) {
        int position = userList.indexOf(user);
        if (position < 0) {
            return null;
        }
        userList.remove(position);
        return new UserAssetData(user, position);
    }

    /**
     * Puts a user back where it was, or at the end when the list has shrunk below that place.
     */
    public void putBack(UserAssetData userAssetData) {
        if (!userList.contains(userAssetData.getUser())) {
            userList.add(Math.min(userAssetData.getPosition(), userList.size()), userAssetData.getUser());
        }
    }

    public String getMessage(String response) {
        return JsonParser.parseString(response).getAsJsonObject().get("message").getAsString();
    }

    /**
     * The time of the next allowed like, from a like that the limit refused.
     */
    public long getNextLikeTime(Response<ResponseBody> response) {
        try {
            JsonObject body = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
            return body.get("nextLikeTime").getAsLong();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Warms the disk cache with the pictures of up to 8 users from position.
     */
    public void prefetchImage(int position) {
        for (int i = Math.max(position, 0); i < Math.min(position + 8, userList.size()); i++) {
            String url = userList.get(i).getProfilePic();
            if (url != null) {
                Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(Uri.parse(url)), null);
            }
        }
    }
}
