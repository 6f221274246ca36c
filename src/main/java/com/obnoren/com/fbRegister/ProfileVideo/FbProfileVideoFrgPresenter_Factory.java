/*
 * Builds an FbProfileVideoFrgPresenter for Dagger: get() calls the empty constructor, then fills
 * each @Inject field from its own provider through the members injector's static setters. Each
 * get() call makes a new presenter and asks each of the twelve providers for a value once, so
 * whether dependencies are shared depends on how those providers are scoped. create and the public
 * constructor both build the same factory from the same twelve providers in the same order.
 */
package com.obnoren.com.fbRegister.ProfileVideo;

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
 * Implements Dagger's Factory, whose get() is what the graph calls whenever a presenter is needed.
 */
public final class FbProfileVideoFrgPresenter_Factory implements Factory<FbProfileVideoFrgPresenter> {
  /**
   * Providers are held instead of values so each get() obtains its dependencies at the moment the
   * presenter is built.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<LoadingProgress> progressProvider;

  private final Provider<FbProfileVideoModel> modelProvider;

  private final Provider<AppFileManger> appFileMangerProvider;

  private final Provider<UploadFileAmazonS3> amazonS3Provider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<MediaBottomSelector> mediaBottomSelectorProvider;

  /**
   * All twelve parameters have distinct types, so passing them out of order fails to compile
   * instead of injecting the wrong object.
   */
  public FbProfileVideoFrgPresenter_Factory(
      Provider<UploadManager> uploadManagerProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FbProfileVideoModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.progressProvider = progressProvider;
    this.modelProvider = modelProvider;
    this.appFileMangerProvider = appFileMangerProvider;
    this.amazonS3Provider = amazonS3Provider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.serviceProvider = serviceProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.mediaBottomSelectorProvider = mediaBottomSelectorProvider;
  }

  @Override
  public FbProfileVideoFrgPresenter get() {
    // The constructor takes no arguments, so every injected field stays null until the setters
    // below run.
    FbProfileVideoFrgPresenter instance = newInstance();
    // Fields are set one by one in declaration order; the presenter reads none of them while being
    // built, so this order has no effect on behavior.
    FbProfileVideoFrgPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectVideoCompressor(instance, videoCompressorProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectAppFileManger(instance, appFileMangerProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectAmazonS3(instance, amazonS3Provider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    FbProfileVideoFrgPresenter_MembersInjector.injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    // The returned presenter has no view attached yet; takeView must be called before onCamera or
    // onGallery use profileVideoFrg.
    return instance;
  }

  public static FbProfileVideoFrgPresenter_Factory create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<FbProfileVideoModel> modelProvider,
      Provider<AppFileManger> appFileMangerProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<MediaBottomSelector> mediaBottomSelectorProvider) {
    // create only forwards to the constructor and adds no checks.
    return new FbProfileVideoFrgPresenter_Factory(uploadManagerProvider, videoCompressorProvider, progressProvider, modelProvider, appFileMangerProvider, amazonS3Provider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, app_permissionProvider, mediaBottomSelectorProvider);
  }

  /**
   * Construction only; the fields stay null until they are injected separately.
   */
  public static FbProfileVideoFrgPresenter newInstance() {
    return new FbProfileVideoFrgPresenter();
  }
}
