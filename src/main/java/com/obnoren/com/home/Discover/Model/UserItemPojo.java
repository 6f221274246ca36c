package com.obnoren.com.home.Discover.Model;

/**
 * One user to discover, as the server sends it.
 */
public class UserItemPojo {

    private String id;
    private String firstName;
    private String profilePic;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
