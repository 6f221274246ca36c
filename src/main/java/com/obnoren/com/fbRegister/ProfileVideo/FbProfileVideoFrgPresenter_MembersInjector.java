/*
 * Sets every @Inject field of an existing FbProfileVideoFrgPresenter in one of two ways.
 * injectMembers fills all of them with values from twelve stored providers. The static inject
 * methods set one field at a time, and the factory calls them directly. Each static method is a
 * plain field assignment, which works because the presenter's fields are package-private and this
 * class shares their package. injectMembers asks each provider once per call and in the same order
 * the factory uses, so injecting the same presenter twice replaces every field with new provider
 * values.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, for when a presenter instance already exists and only its
 * fields need filling.
 */
public final class FbProfileVideoFrgPresenter_MembersInjector implements MembersInjector<FbProfileVideoFrgPresenter> {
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
   * Holds the same twelve providers, in the same order, as the factory; they are read only inside
   * injectMembers.
   */
  public FbProfileVideoFrgPresenter_MembersInjector(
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

  /**
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<FbProfileVideoFrgPresenter> create(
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
    return new FbProfileVideoFrgPresenter_MembersInjector(uploadManagerProvider, videoCompressorProvider, progressProvider, modelProvider, appFileMangerProvider, amazonS3Provider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, app_permissionProvider, mediaBottomSelectorProvider);
  }

  @Override
  public void injectMembers(FbProfileVideoFrgPresenter instance) {
    // Each line takes one value from its provider and hands it to the matching static setter
    // below.
    injectUploadManager(instance, uploadManagerProvider.get());
    injectVideoCompressor(instance, videoCompressorProvider.get());
    injectProgress(instance, progressProvider.get());
    injectModel(instance, modelProvider.get());
    injectAppFileManger(instance, appFileMangerProvider.get());
    injectAmazonS3(instance, amazonS3Provider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectService(instance, serviceProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null from a provider leaves the field null.
   */
  public static void injectUploadManager(FbProfileVideoFrgPresenter instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectVideoCompressor(FbProfileVideoFrgPresenter instance,
      VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  public static void injectProgress(FbProfileVideoFrgPresenter instance,
      LoadingProgress progress) {
    instance.progress = progress;
  }

  /**
   * Takes Object and casts, so anything other than an FbProfileVideoModel throws
   * ClassCastException here at runtime rather than failing to compile.
   */
  public static void injectModel(FbProfileVideoFrgPresenter instance, Object model) {
    instance.model = (FbProfileVideoModel) model;
  }

  public static void injectAppFileManger(FbProfileVideoFrgPresenter instance,
      AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  public static void injectAmazonS3(FbProfileVideoFrgPresenter instance,
      UploadFileAmazonS3 amazonS3) {
    instance.amazonS3 = amazonS3;
  }

  public static void injectUtility(FbProfileVideoFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The Activity set here is what the presenter uses to read strings, including the S3 base URL,
   * and to send the media-scan broadcast.
   */
  public static void injectActivity(FbProfileVideoFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectNetworkStateHolder(FbProfileVideoFrgPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectService(FbProfileVideoFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectApp_permission(FbProfileVideoFrgPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectMediaBottomSelector(FbProfileVideoFrgPresenter instance,
      MediaBottomSelector mediaBottomSelector) {
    // Last of the twelve setters; openChooser shows its bottom sheet through the object set here.
    instance.mediaBottomSelector = mediaBottomSelector;
  }
}
