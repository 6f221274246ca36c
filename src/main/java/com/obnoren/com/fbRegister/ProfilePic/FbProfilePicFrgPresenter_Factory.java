/*
 * Builds fully wired FbProfilePicFrgPresenter objects for the dependency graph. The factory holds
 * sixteen providers and resolves none of them until get() runs. get() makes a bare presenter with
 * its no-argument constructor. It then calls each provider once and passes the result to the
 * matching static setter on FbProfilePicFrgPresenter_MembersInjector, which writes it into the
 * presenter's field. Because the setting is shared with that injector, a presenter built here and
 * one filled by injectMembers end up with the same sixteen fields set.
 */
package com.obnoren.com.fbRegister.ProfilePic;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call returns a new presenter object. Whether the dependencies inside it are shared
 * between presenters depends on how each provider behaves, not on this class.
 */
public final class FbProfilePicFrgPresenter_Factory implements Factory<FbProfilePicFrgPresenter> {
  /**
   * The providers are kept as providers, not as values, so every get() asks each one again and
   * receives whatever that binding supplies at that moment.
   */
  private final Provider<ImproperImageAlert> improperImageAlertProvider;

  private final Provider<ImagePreview> imagePreviewProvider;

  private final Provider<UploadFileAmazonS3> amazonS3Provider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  /**
   * Context and Activity come from separate providers and land in separate presenter fields.
   * Nothing here checks that they refer to the same object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CompressImage> compressImageProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<FbProfilePicModel> modelProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  private final Provider<NetworkService> serviceProvider;

  /**
   * Only stores the sixteen providers and calls none of them, so building the factory triggers no
   * dependency creation. No argument is checked for null; a null provider fails only when get()
   * reaches it.
   */
  public FbProfilePicFrgPresenter_Factory(
      Provider<ImproperImageAlert> improperImageAlertProvider,
      Provider<ImagePreview> imagePreviewProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<Context> contextProvider,
      Provider<CompressImage> compressImageProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FbProfilePicModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider,
      Provider<NetworkService> serviceProvider) {
    this.improperImageAlertProvider = improperImageAlertProvider;
    this.imagePreviewProvider = imagePreviewProvider;
    this.amazonS3Provider = amazonS3Provider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.contextProvider = contextProvider;
    this.compressImageProvider = compressImageProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.progressProvider = progressProvider;
    this.modelProvider = modelProvider;
    this.appFileMangerProvider = appFileMangerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FbProfilePicFrgPresenter get() {
    // The constructor runs before any field is set. Code in the presenter's constructor therefore
    // sees all sixteen injected fields still null.
    FbProfilePicFrgPresenter instance = new FbProfilePicFrgPresenter();
    // Providers are resolved one by one in this fixed order, one get() each, so one presenter
    // costs sixteen provider calls. A provider that throws leaves the half-filled instance
    // unreturned. A provider that returns null simply leaves that field null.
    FbProfilePicFrgPresenter_MembersInjector.injectImproperImageAlert(
        instance, improperImageAlertProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectImagePreview(
        instance, imagePreviewProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectAmazonS3(instance, amazonS3Provider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectImageProcessor(
        instance, imageProcessorProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectCompressImage(
        instance, compressImageProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectUploadManager(
        instance, uploadManagerProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    // The model is injected like any other field. It comes from modelProvider, so its lifetime
    // follows that binding rather than this presenter.
    FbProfilePicFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectAppFileManger(
        instance, appFileMangerProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectApp_permission(
        instance, app_permissionProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectMediaBottomSelector(
        instance, mediaBottomSelectorProvider.get());
    FbProfilePicFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    // At this point all sixteen fields have been assigned from their providers.
    return instance;
  }

  /**
   * Convenience constructor wrapper. Arguments are positional and share several generic shapes, so
   * swapping two providers of the same declared type would compile yet put the wrong object in a
   * field.
   */
  public static FbProfilePicFrgPresenter_Factory create(
      Provider<ImproperImageAlert> improperImageAlertProvider,
      Provider<ImagePreview> imagePreviewProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<Context> contextProvider,
      Provider<CompressImage> compressImageProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FbProfilePicModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider,
      Provider<NetworkService> serviceProvider) {
    return new FbProfilePicFrgPresenter_Factory(
        improperImageAlertProvider,
        imagePreviewProvider,
        amazonS3Provider,
        imageProcessorProvider,
        contextProvider,
        compressImageProvider,
        uploadManagerProvider,
        progressProvider,
        modelProvider,
        appFileMangerProvider,
        utilityProvider,
        activityProvider,
        networkStateHolderProvider,
        app_permissionProvider,
        mediaBottomSelectorProvider,
        serviceProvider);
  }

  /**
   * Returns a presenter with none of the sixteen fields set. Such an object needs
   * FbProfilePicFrgPresenter_MembersInjector.injectMembers, or the individual setters, before any
   * method that reads those fields.
   */
  public static FbProfilePicFrgPresenter newInstance() {
    return new FbProfilePicFrgPresenter();
  }
}
