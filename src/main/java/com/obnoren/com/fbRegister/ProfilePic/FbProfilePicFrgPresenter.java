/*
 * Gathers the collaborators for the Facebook profile picture step. Dagger injects the image,
 * compression, upload, progress, network, permission and media selector helpers into the fields,
 * and takeView passes them on, with the Facebook picture model, to PictureStepPresenter. The
 * hand-over waits for takeView rather than running in the constructor because field injection
 * fills these fields only after construction. Nothing here is held or changed beyond those
 * injected references.
 */
package com.obnoren.com.fbRegister.ProfilePic;

import android.app.Activity;
import android.content.Context;

import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;
import com.obnoren.com.register.ProfilePic.PictureStepPresenter;
import com.obnoren.com.register.ProfilePic.ProfilePicContact;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.FileUtil.AppFileManger;
import com.obnoren.com.util.ImageChecker.ImageProcessor;
import com.obnoren.com.util.ImageChecker.ImproperImageAlert;
import com.obnoren.com.util.MediaBottomSelector;
import com.obnoren.com.util.MediaPreview.ImagePreview;
import com.obnoren.com.util.UploadFileAmazonS3;
import com.obnoren.com.util.Utility;
import com.obnoren.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;

import javax.inject.Inject;

/**
 * Presenter for Facebook registration's profile picture step; PictureStepPresenter does the
 * step's work.
 */
public class FbProfilePicFrgPresenter extends PictureStepPresenter implements FbProfilePicContact.Presenter {

    @Inject
    ImproperImageAlert improperImageAlert;
    @Inject
    ImagePreview imagePreview;
    @Inject
    UploadFileAmazonS3 amazonS3;
    @Inject
    ImageProcessor imageProcessor;
    @Inject
    Context context;
    @Inject
    CompressImage compressImage;
    @Inject
    UploadManager uploadManager;
    @Inject
    LoadingProgress progress;
    @Inject
    FbProfilePicModel model;
    @Inject
    AppFileManger appFileManger;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    App_permission app_permission;
    @Inject
    MediaBottomSelector mediaBottomSelector;
    @Inject
    NetworkService service;

    /**
     * Dagger builds the presenter through this constructor and then fills the injected fields.
     */
    @Inject
    FbProfilePicFrgPresenter() {
    }

    @Override
    public void takeView(ProfilePicContact.View view) {
        // Passes the view on with the injected helpers and this step's model. The superclass
        // overload keeps them from here on.
        takeView(view, activity, appFileManger, app_permission, mediaBottomSelector, imageProcessor, improperImageAlert,
                networkStateHolder, progress, compressImage, service, amazonS3, model);
    }
}
