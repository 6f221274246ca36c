package com.obnoren.com.editProfile.Model;

/**
 * One picture slot of the edit screen. Its type is the adapter's row type: 0 a picture at the URL
 * profilePic, 1 loading (profilePicPath is the local file shown meanwhile), 2 empty.
 */
public class ProfilePicture {

    private int type;
    private String profilePic;
    private String profilePicPath = "";
    private boolean isProfilePic;

    ProfilePicture(int type, String profilePic, boolean isProfilePic) {
        this.type = type;
        this.profilePic = profilePic;
        this.isProfilePic = isProfilePic;
    }

    public String getProfilePic() {
        return profilePic;
    }

    void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    int getType() {
        return type;
    }

    void setType(int type) {
        this.type = type;
    }

    String getProfilePicPath() {
        return profilePicPath;
    }

    void setProfilePicPath(String profilePicPath) {
        this.profilePicPath = profilePicPath;
    }

    boolean isProfilePic() {
        return isProfilePic;
    }

    void setIsProfilePic(boolean isProfilePic) {
        this.isProfilePic = isProfilePic;
    }
}
