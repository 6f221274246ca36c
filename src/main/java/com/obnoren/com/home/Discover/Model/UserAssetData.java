package com.obnoren.com.home.Discover.Model;

/**
 * A user that an action took off the list, and where in the list the user was.
 */
public class UserAssetData {

    private final UserItemPojo user;
    private final int position;

    public UserAssetData(UserItemPojo user, int position) {
        this.user = user;
        this.position = position;
    }

    public UserItemPojo getUser() {
        return user;
    }

    public int getPosition() {
        return position;
    }
}
