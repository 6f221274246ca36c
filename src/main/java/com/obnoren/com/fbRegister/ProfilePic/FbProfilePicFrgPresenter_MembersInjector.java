/*
 * Fills the dependency fields of an FbProfilePicFrgPresenter that already exists, rather than
 * creating one. injectMembers takes one value from each of the sixteen stored providers and hands
 * it to a static single-field setter. The same setters are called directly by
 * FbProfilePicFrgPresenter_Factory. The setters write straight into the presenter's fields, so the
 * presenter must keep those fields visible to this package under exactly these names. Renaming or
 * privatising any of them breaks both this class and the factory.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector keeps no per-instance state beyond its providers. One injector can therefore fill
 * any number of presenters, and each call draws fresh values from the providers.
 */
public final class FbProfilePicFrgPresenter_MembersInjector implements MembersInjector<FbProfilePicFrgPresenter> {
  /**
   * Field order and types mirror FbProfilePicFrgPresenter_Factory exactly. A dependency added to
   * the presenter must be added to both classes in the same position.
   */
  private final Provider<ImproperImageAlert> improperImageAlertProvider;

  private final Provider<ImagePreview> imagePreviewProvider;

  private final Provider<UploadFileAmazonS3> amazonS3Provider;

  private final Provider<ImageProcessor> imageProcessorProvider;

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
   * Stores the providers without resolving them. No value is requested until injectMembers runs,
   * and none of the arguments is checked for null.
   */
  public FbProfilePicFrgPresenter_MembersInjector(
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

  /**
   * Declared to return the MembersInjector interface rather than this class. Callers can rely only
   * on injectMembers, while the static setters stay reachable by class name.
   */
  public static MembersInjector<FbProfilePicFrgPresenter> create(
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
    return new FbProfilePicFrgPresenter_MembersInjector(improperImageAlertProvider, imagePreviewProvider, amazonS3Provider, imageProcessorProvider, contextProvider, compressImageProvider, uploadManagerProvider, progressProvider, modelProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, app_permissionProvider, mediaBottomSelectorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(FbProfilePicFrgPresenter instance) {
    // Provider calls happen in this fixed order, one per dependency, so one call to injectMembers
    // makes sixteen provider.get() calls. If one throws, the fields set before it stay assigned
    // and the ones after it keep their old values.
    injectImproperImageAlert(instance, improperImageAlertProvider.get());
    injectImagePreview(instance, imagePreviewProvider.get());
    injectAmazonS3(instance, amazonS3Provider.get());
    injectImageProcessor(instance, imageProcessorProvider.get());
    injectContext(instance, contextProvider.get());
    injectCompressImage(instance, compressImageProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectProgress(instance, progressProvider.get());
    injectModel(instance, modelProvider.get());
    injectAppFileManger(instance, appFileMangerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * A plain field write with no check. A null argument stores null, and the presenter only notices
   * when it uses the field.
   */
  public static void injectImproperImageAlert(FbProfilePicFrgPresenter instance,
      ImproperImageAlert improperImageAlert) {
    instance.improperImageAlert = improperImageAlert;
  }

  public static void injectImagePreview(FbProfilePicFrgPresenter instance,
      ImagePreview imagePreview) {
    instance.imagePreview = imagePreview;
  }

  /**
   * Writes the amazonS3 field only. No upload work is started here.
   */
  public static void injectAmazonS3(FbProfilePicFrgPresenter instance,
      UploadFileAmazonS3 amazonS3) {
    instance.amazonS3 = amazonS3;
  }

  public static void injectImageProcessor(FbProfilePicFrgPresenter instance,
      ImageProcessor imageProcessor) {
    instance.imageProcessor = imageProcessor;
  }

  /**
   * Context and activity are written by separate setters from separate providers. Setting one
   * never touches the other.
   */
  public static void injectContext(FbProfilePicFrgPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectCompressImage(FbProfilePicFrgPresenter instance,
      CompressImage compressImage) {
    instance.compressImage = compressImage;
  }

  public static void injectUploadManager(FbProfilePicFrgPresenter instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectProgress(FbProfilePicFrgPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  /**
   * Assigns the model reference. Any earlier model object the presenter held is dropped, not
   * closed or notified.
   */
  public static void injectModel(FbProfilePicFrgPresenter instance, FbProfilePicModel model) {
    instance.model = model;
  }

  public static void injectAppFileManger(FbProfilePicFrgPresenter instance,
      AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  public static void injectUtility(FbProfilePicFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The activity is written as a bare field. Nothing here ties the presenter's use of it to the
   * activity's lifecycle.
   */
  public static void injectActivity(FbProfilePicFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectNetworkStateHolder(FbProfilePicFrgPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectApp_permission(FbProfilePicFrgPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectMediaBottomSelector(FbProfilePicFrgPresenter instance,
      MediaBottomSelector mediaBottomSelector) {
    instance.mediaBottomSelector = mediaBottomSelector;
  }

  /**
   * Last in the injectMembers order. When injectMembers completes normally, every one of the
   * sixteen fields has been written.
   */
  public static void injectService(FbProfilePicFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }
}
