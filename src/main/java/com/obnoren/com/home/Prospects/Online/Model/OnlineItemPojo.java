/*
 * Gson fills the server fields by reflection; the accessors are package-private, so only classes
 * in this Model package read or set them.
 */
package com.obnoren.com.home.Prospects.Online.Model;

import java.util.ArrayList;

/**
 * One online user, as the server sends it; a row with loading set is the load-more placeholder.
 */
public class OnlineItemPojo {

    /**
     * Filled by Gson from JSON keys with the same names.
     */
    private String id;
    private String opponentId;
    private String firstName;
    private String profilePic;
    private String education;
    private ArrayList<String> otherImages;
    /**
     * transient keeps Gson from reading or writing these flags, so parsed items start with both
     * set to false.
     */
    private transient boolean loading;
    private transient boolean loadingFailed;

    boolean isLoading() {
        return loading;
    }

    void setLoading(boolean loading) {
        this.loading = loading;
    }

    boolean isLoadingFailed() {
        return loadingFailed;
    }

    void setLoadingFailed(boolean loadingFailed) {
        this.loadingFailed = loadingFailed;
    }

    String getId() {
        return id;
    }

    void setOpponentId(String opponentId) {
        this.opponentId = opponentId;
    }

    String getFirstName() {
        return firstName;
    }

    String getProfilePic() {
        return profilePic;
    }

    String getEducation() {
        return education;
    }

    ArrayList<String> getOtherImages() {
        return otherImages;
    }
}
