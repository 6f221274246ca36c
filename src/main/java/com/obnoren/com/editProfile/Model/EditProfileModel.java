package com.obnoren.com.editProfile.Model;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.obnoren.com.AppController;
import com.obnoren.com.BaseModel;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The picture slots that the adapter shows, and the stored profile: it is kept in
 * PreferenceTaskDataSource and sent to the server when saved.
 */
public class EditProfileModel extends BaseModel {

    public static final int PICTURE_SLOTS = 6;

    @Inject
    ArrayList<ProfilePicture> profilePictureList;
    @Inject
    ProfilePhotoAdapter adapter;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
    @Inject
    UploadManager uploadManager;

    private final NetworkService service;
    /** The pictures as loaded, the profile picture first ("" when there is none). */
    private ArrayList<String> oldPictures = new ArrayList<>();
    private String oldVideoUrl = "";
    private String oldThumbUrl = "";

    @Inject
    public EditProfileModel(NetworkService service) {
        this.service = service;
    }

    /**
     * Fills the slots: the profile picture first, then the other pictures, then empty slots.
     */
    public void parsePictures(String picture, ArrayList<String> otherPictures) {
        profilePictureList.clear();
        if (picture != null && !picture.isEmpty()) {
            profilePictureList.add(new ProfilePicture(0, picture, true));
        }
        for (String other : otherPictures) {
            if (profilePictureList.size() < PICTURE_SLOTS && !other.isEmpty()) {
                profilePictureList.add(new ProfilePicture(0, other, false));
            }
        }
        while (profilePictureList.size() < PICTURE_SLOTS) {
            profilePictureList.add(new ProfilePicture(2, "", false));
        }
        oldPictures = currentPictures();
        adapter.notifyDataSetChanged();
    }

    /**
     * Status 1 shows the slot loading, 2 (failed) empties it again, 0 shows the picture at url.
     * The statuses are the adapter's row types.
     */
    public void addToAdapter(int status, String url, int position) {
        if (position < 0 || position >= profilePictureList.size()) {
            return;
        }
        ProfilePicture picture = profilePictureList.get(position);
        picture.setType(status);
        picture.setProfilePic(url);
        adapter.notifyItemChanged(position);
    }

    /**
     * Shows the local file in a loading slot until its upload is done.
     */
    public void addMediaToAdapter(String path, int position) {
        if (position < 0 || position >= profilePictureList.size()) {
            return;
        }
        profilePictureList.get(position).setProfilePicPath(path);
        adapter.notifyItemChanged(position);
    }

    /**
     * Empties a picture slot, moving the later pictures up. The profile picture cannot be removed;
     * null when nothing was removed.
     */
    public ProfilePicture deletePicWith(int position) {
        ProfilePicture picture = pictureAt(position);
        if (picture == null || picture.isProfilePic()) {
            return null;
        }
        profilePictureList.remove(position);
        profilePictureList.add(new ProfilePicture(2, "", false));
        adapter.notifyDataSetChanged();
        return picture;
    }

    public boolean isProfilePicture(int position) {
        ProfilePicture picture = pictureAt(position);
        return picture != null && picture.isProfilePic();
    }

    /**
     * Makes the picture in a slot the profile picture; false when the slot holds no picture.
     */
    public boolean makeProfilePic(int position) {
        ProfilePicture picture = pictureAt(position);
        if (picture == null || picture.isProfilePic()) {
            return false;
        }
        for (ProfilePicture other : profilePictureList) {
            other.setIsProfilePic(false);
        }
        picture.setIsProfilePic(true);
        adapter.notifyDataSetChanged();
        return true;
    }

    public void keepOldVideo(String videoUrl, String thumbUrl) {
        oldVideoUrl = videoUrl;
        oldThumbUrl = thumbUrl;
    }

    /**
     * Whether the pictures differ from those loaded.
     */
    public boolean isProfileChanged() {
        return !currentPictures().equals(oldPictures);
    }

    /**
     * Writes a frame of the video to thumbPath and shows it in imgPrev; a video with no frame to
     * show gets no thumbnail.
     */
    public void processThumbImage(String videoPath, String thumbPath, ImageView imgPrev) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return;
            }
            try (OutputStream out = new FileOutputStream(thumbPath)) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            imgPrev.setImageBitmap(frame);
        } finally {
            retriever.release();
        }
    }

    public void saveProfilePicture() {
        ArrayList<String> pictures = currentPictures();
        String picture = pictures.remove(0);
        dataSource.setProfilePicture(picture);
        dataSource.setUserOtherImages(pictures);
        JsonObject profile = new JsonObject();
        profile.addProperty("profilePic", picture);
        profile.add("otherImages", utility.getGson().toJsonTree(pictures));
        sendProfile(profile);
    }

    /**
     * A null video URL means that the video was neither loaded nor changed, so the kept one stays.
     */
    public void saveProfileVideo(String videoUrl, String thumbUrl, int height, int width) {
        if (videoUrl == null) {
            videoUrl = oldVideoUrl;
            thumbUrl = oldThumbUrl;
        }
        dataSource.setUserVideoUrl(videoUrl);
        dataSource.setUserVideoThumbnail(thumbUrl);
        JsonObject profile = new JsonObject();
        profile.addProperty("videoUrl", videoUrl);
        profile.addProperty("videoThumbnail", thumbUrl);
        profile.addProperty("videoHeight", height);
        profile.addProperty("videoWidth", width);
        sendProfile(profile);
    }

    private void sendProfile(JsonObject profile) {
        service.updateProfile(dataSource.getToken(), profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    }
                }, Throwable::printStackTrace);
    }

    private ArrayList<String> currentPictures() {
        ArrayList<String> pictures = new ArrayList<>();
        pictures.add("");
        for (ProfilePicture picture : profilePictureList) {
            if (picture.getType() != 0) {
                continue;
            }
            if (picture.isProfilePic()) {
                pictures.set(0, picture.getProfilePic());
            } else {
                pictures.add(picture.getProfilePic());
            }
        }
        return pictures;
    }

    /** The picture in a slot; null for an empty or loading slot or a position not in the list. */
    private ProfilePicture pictureAt(int position) {
        if (position < 0 || position >= profilePictureList.size()) {
            return null;
        }
        ProfilePicture picture = profilePictureList.get(position);
        return picture.getType() == 0 ? picture : null;
    }
}
