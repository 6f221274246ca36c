/*
 * Fills the twelve @Inject fields of a ProfileVideoFrgPresenter that already exists. injectMembers
 * takes one value from each stored provider and passes it to a static setter for that field.
 * ProfileVideoFrgPresenter_Factory.get calls the same setters directly, so each field assignment
 * is written in one place only. The setters write the fields directly, which works only because
 * those fields are package-private and this class shares their package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector so an instance built elsewhere can receive its dependencies
 * afterwards.
 */
public final class ProfileVideoFrgPresenter_MembersInjector implements MembersInjector<ProfileVideoFrgPresenter> {
  /**
   * Providers are kept in the same order as the factory's, one per field.
   */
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
   * Each provider is stored as passed, and a null one only fails when injectMembers calls get() on
   * it.
   */
  public ProfileVideoFrgPresenter_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type, passing the providers on in constructor order.
   */
  public static MembersInjector<ProfileVideoFrgPresenter> create(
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
    return new ProfileVideoFrgPresenter_MembersInjector(uploadManagerProvider, videoCompressorProvider, progressProvider, modelProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, amazonS3Provider, app_permissionProvider, mediaBottomSelectorProvider);
  }

  /**
   * Injecting twice overwrites every field with new provider values. A null instance throws
   * NullPointerException at the first setter, after uploadManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(ProfileVideoFrgPresenter instance) {
    injectUploadManager(instance, uploadManagerProvider.get());
    injectVideoCompressor(instance, videoCompressorProvider.get());
    injectProgress(instance, progressProvider.get());
    injectModel(instance, modelProvider.get());
    injectAppFileManger(instance, appFileMangerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectService(instance, serviceProvider.get());
    injectAmazonS3(instance, amazonS3Provider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
  }

  /**
   * Static and touching nothing but the one field, so it can set a single dependency without any
   * provider.
   */
  public static void injectUploadManager(ProfileVideoFrgPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectVideoCompressor(ProfileVideoFrgPresenter instance,
      VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  public static void injectProgress(ProfileVideoFrgPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  /**
   * Takes Object and casts, so anything other than a ProfileVideoModel or null throws
   * ClassCastException here rather than failing to compile.
   */
  public static void injectModel(ProfileVideoFrgPresenter instance, Object model) {
    instance.model = (ProfileVideoModel) model;
  }

  public static void injectAppFileManger(ProfileVideoFrgPresenter instance,
      AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  public static void injectUtility(ProfileVideoFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The activity set here supplies the presenter's string resources, the media scan broadcast, and
   * the permission alert texts.
   */
  public static void injectActivity(ProfileVideoFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectNetworkStateHolder(ProfileVideoFrgPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectService(ProfileVideoFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectAmazonS3(ProfileVideoFrgPresenter instance,
      UploadFileAmazonS3 amazonS3) {
    instance.amazonS3 = amazonS3;
  }

  public static void injectApp_permission(ProfileVideoFrgPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectMediaBottomSelector(ProfileVideoFrgPresenter instance,
      MediaBottomSelector mediaBottomSelector) {
    instance.mediaBottomSelector = mediaBottomSelector;
  }
}
