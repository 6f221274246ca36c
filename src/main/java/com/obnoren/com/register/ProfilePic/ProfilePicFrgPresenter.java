/*
 * Registration's concrete picture presenter: Dagger fills its fields, and takeView forwards them
 * with the view to PictureStepPresenter's longer takeView, where the step's work runs.
 */
package com.obnoren.com.register.ProfilePic;

import android.app.Activity;
import android.content.Context;

import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;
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
 * Presenter for registration's profile picture step; PictureStepPresenter does the step's work.
 */
public class ProfilePicFrgPresenter extends PictureStepPresenter {

    @Inject
    ImproperImageAlert improperImageAlert;
    @Inject
    ImagePreview imagePreview;
    @Inject
    ImageProcessor imageProcessor;
    @Inject
    Context context;
    @Inject
    UploadFileAmazonS3 amazonS3;
    @Inject
    CompressImage compressImage;
    @Inject
    UploadManager uploadManager;
    @Inject
    LoadingProgress progress;
    /**
     * Passed on as the step's BaseModel, which deletes files, reads server errors and parses the
     * Cloudinary details.
     */
    @Inject
    ProfilePicModel model;
    @Inject
    AppFileManger appFileManger;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService service;
    @Inject
    App_permission app_permission;
    @Inject
    MediaBottomSelector mediaBottomSelector;

    @Inject
    ProfilePicFrgPresenter() {
    }

    /**
     * The view handed in here must be a Fragment, since the base takeView casts it to one.
     */
    @Override
    public void takeView(ProfilePicContact.View view) {
        // The arguments are positional and must keep the base method's order.
        takeView(view, activity, appFileManger, app_permission, mediaBottomSelector, imageProcessor, improperImageAlert,
                networkStateHolder, progress, compressImage, service, amazonS3, model);
    }
}
