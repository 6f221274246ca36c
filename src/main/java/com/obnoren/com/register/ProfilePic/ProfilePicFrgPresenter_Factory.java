/*
 * Builds ProfilePicFrgPresenter objects for dependency injection. The object is first made with
 * its no-argument constructor, and only then are its sixteen fields filled in. Each field gets its
 * value from its own Provider, through the static setters of
 * ProfilePicFrgPresenter_MembersInjector. Because the object exists before any field is set, the
 * presenter's constructor cannot rely on any injected field being set yet. Each call to get()
 * returns a new presenter object.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the member injector, it holds one Provider per presenter field and also does the
 * construction. Callers get a presenter that is already filled in, not one they must inject
 * themselves.
 */
public final class ProfilePicFrgPresenter_Factory implements Factory<ProfilePicFrgPresenter> {
  /**
   * The sixteen Provider fields are final and set only in the constructor, so one factory always
   * draws from the same sources. They are read only inside get(), and each is called exactly once
   * per presenter built.
   */
  private final Provider<ImproperImageAlert> improperImageAlertProvider;

  private final Provider<ImagePreview> imagePreviewProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UploadFileAmazonS3> amazonS3Provider;

  private final Provider<CompressImage> compressImageProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<ProfilePicModel> modelProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is only noticed later, as
   * a NullPointerException the first time get() calls it. Every parameter has a different type, so
   * passing arguments in the wrong order fails to compile instead of swapping values.
   */
  public ProfilePicFrgPresenter_Factory(Provider<ImproperImageAlert> improperImageAlertProvider,
      Provider<ImagePreview> imagePreviewProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<Context> contextProvider, Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<CompressImage> compressImageProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<LoadingProgress> progressProvider,
      Provider<ProfilePicModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider, Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    this.improperImageAlertProvider = improperImageAlertProvider;
    this.imagePreviewProvider = imagePreviewProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.contextProvider = contextProvider;
    this.amazonS3Provider = amazonS3Provider;
    this.compressImageProvider = compressImageProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.progressProvider = progressProvider;
    this.modelProvider = modelProvider;
    this.appFileMangerProvider = appFileMangerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
  }

  /**
   * Builds the presenter in two steps: construct it, then set its fields one by one. The result is
   * returned only after all sixteen assignments, so the caller never receives a half-filled
   * object.
   */
  @Override
  public ProfilePicFrgPresenter get() {
    // The no-argument constructor runs before any field is set. Code in ProfilePicFrgPresenter's
    // constructor would see every injected field still at its default value.
    ProfilePicFrgPresenter result = newInstance();
    // The providers are called in this fixed order, from improperImageAlert down to
    // mediaBottomSelector. If one of them throws, get() stops. The partly filled presenter is
    // dropped, and the later providers are never called.
    ProfilePicFrgPresenter_MembersInjector.injectImproperImageAlert(result, improperImageAlertProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectImagePreview(result, imagePreviewProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectImageProcessor(result, imageProcessorProvider.get());
    // Context and Activity come from separate providers and land in separate fields. Nothing here
    // makes them refer to the same object.
    ProfilePicFrgPresenter_MembersInjector.injectContext(result, contextProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectAmazonS3(result, amazonS3Provider.get());
    ProfilePicFrgPresenter_MembersInjector.injectCompressImage(result, compressImageProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectUploadManager(result, uploadManagerProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectProgress(result, progressProvider.get());
    // The model is whatever modelProvider returns at this moment. Whether two presenters share one
    // model depends on how that provider is bound, not on this factory.
    ProfilePicFrgPresenter_MembersInjector.injectModel(result, modelProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectAppFileManger(result, appFileMangerProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectUtility(result, utilityProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectActivity(result, activityProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectNetworkStateHolder(result, networkStateHolderProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectService(result, serviceProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectApp_permission(result, app_permissionProvider.get());
    ProfilePicFrgPresenter_MembersInjector.injectMediaBottomSelector(result, mediaBottomSelectorProvider.get());
    // The fields are assigned directly, with no null check. If a provider returns null, the
    // matching presenter field is simply left null.
    return result;
  }

  /**
   * Static shortcut that takes the same sixteen providers in the same order as the constructor and
   * passes them straight through. Adding or removing an injected presenter field means changing
   * this list, the constructor, the fields and get() together.
   */
  public static ProfilePicFrgPresenter_Factory create(
      Provider<ImproperImageAlert> improperImageAlertProvider,
      Provider<ImagePreview> imagePreviewProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<Context> contextProvider, Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<CompressImage> compressImageProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<LoadingProgress> progressProvider,
      Provider<ProfilePicModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider, Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    return new ProfilePicFrgPresenter_Factory(improperImageAlertProvider, imagePreviewProvider, imageProcessorProvider, contextProvider, amazonS3Provider, compressImageProvider, uploadManagerProvider, progressProvider, modelProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, app_permissionProvider, mediaBottomSelectorProvider);
  }

  /**
   * Separate from get() so a presenter can be constructed without any providers. The object it
   * returns has every injected field unset.
   */
  public static ProfilePicFrgPresenter newInstance() {
    return new ProfilePicFrgPresenter();
  }
}
