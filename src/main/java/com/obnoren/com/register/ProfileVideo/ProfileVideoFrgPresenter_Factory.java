/*
 * Supplies ProfileVideoFrgPresenter instances. get() builds one with the no-argument constructor,
 * then assigns all twelve injected fields through the static setters of
 * ProfileVideoFrgPresenter_MembersInjector, taking one value from each provider per call. The
 * providers are handed in once, through the constructor or create, and kept in final fields, so
 * one factory can produce any number of presenters. Whether two presenters share a dependency
 * depends only on what the matching provider returns.
 */
package com.obnoren.com.register.ProfileVideo;

import android.app.Activity;

import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.FileUtil.AppFileManger;
import com.obnoren.com.util.MediaBottomSelector;
import com.obnoren.com.util.UploadFileAmazonS3;
import com.obnoren.com.util.Utility;
import com.obnoren.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.VideoCompressor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Lives in the presenter's package because the constructor and fields it reaches are
 * package-private.
 */
public final class ProfileVideoFrgPresenter_Factory implements Factory<ProfileVideoFrgPresenter> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<ProfileVideoModel> modelProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<UploadFileAmazonS3> amazonS3Provider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  /**
   * Parameter order must match create and the call inside it. A null provider is stored as it is
   * and only fails with NullPointerException when get() calls it.
   */
  public ProfileVideoFrgPresenter_Factory(
      Provider<UploadManager> uploadManagerProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ProfileVideoModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.progressProvider = progressProvider;
    this.modelProvider = modelProvider;
    this.appFileMangerProvider = appFileMangerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.amazonS3Provider = amazonS3Provider;
    this.app_permissionProvider = app_permissionProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
  }

  @Override
  public ProfileVideoFrgPresenter get() {
    // Construction comes first and injection second, so the presenter's constructor body cannot
    // use any of these fields.
    ProfileVideoFrgPresenter instance = newInstance();
    // Each presenter gets its own get() from every provider. The order of these lines has no
    // effect, since each setter writes one separate field.
    ProfileVideoFrgPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectVideoCompressor(instance, videoCompressorProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectAppFileManger(instance, appFileMangerProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectAmazonS3(instance, amazonS3Provider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    ProfileVideoFrgPresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    // Returned with every field set, but takeView must still run before onCamera, onGallery or any
    // view update.
    return instance;
  }

  /**
   * Static entry point that forwards the same twelve providers, in the same order, to the
   * constructor.
   */
  public static ProfileVideoFrgPresenter_Factory create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ProfileVideoModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    return new ProfileVideoFrgPresenter_Factory(uploadManagerProvider, videoCompressorProvider, progressProvider, modelProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, amazonS3Provider, app_permissionProvider, mediaBottomSelectorProvider);
  }

  /**
   * Bare construction with no fields set. Whoever uses this directly must inject the fields
   * afterwards, for example through the members injector.
   */
  public static ProfileVideoFrgPresenter newInstance() {
    return new ProfileVideoFrgPresenter();
  }
}
