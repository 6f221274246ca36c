/*
 * Fills in the injected fields of an existing ProfilePicFrgPresenter from sixteen Providers.
 * injectMembers asks each provider for a value in a fixed order and stores it through one static
 * setter per field. ProfilePicFrgPresenter_Factory calls those same static setters after
 * constructing the presenter, so both ways of injecting go through these methods. The setters
 * write the presenter's fields directly, so those fields must be visible from this package, not
 * private.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, it never creates a presenter. It only fills in one it is handed, so the same
 * injector can be applied to any ProfilePicFrgPresenter, including one built elsewhere.
 */
public final class ProfilePicFrgPresenter_MembersInjector implements MembersInjector<ProfilePicFrgPresenter> {
  /**
   * Same sixteen provider fields as the factory. They are final, set once in the constructor, and
   * read only in injectMembers.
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
   * Stores the providers without checking for null. A null provider shows up only as a
   * NullPointerException when injectMembers first calls it.
   */
  public ProfilePicFrgPresenter_MembersInjector(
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
   * Returns the injector as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this class. The arguments go straight to the constructor in the same order.
   */
  public static MembersInjector<ProfilePicFrgPresenter> create(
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
    return new ProfilePicFrgPresenter_MembersInjector(improperImageAlertProvider, imagePreviewProvider, imageProcessorProvider, contextProvider, amazonS3Provider, compressImageProvider, uploadManagerProvider, progressProvider, modelProvider, appFileMangerProvider, utilityProvider, activityProvider, networkStateHolderProvider, serviceProvider, app_permissionProvider, mediaBottomSelectorProvider);
  }

  /**
   * Calls each provider once, in the same order as ProfilePicFrgPresenter_Factory.get(), and
   * overwrites whatever the fields already held. Running it twice on one presenter asks every
   * provider again and replaces all sixteen values. It does not check instance for null: a null
   * instance throws NullPointerException at the first setter, after improperImageAlertProvider has
   * already been called.
   */
  @Override
  public void injectMembers(ProfilePicFrgPresenter instance) {
    // If a provider throws partway through, the fields set before it keep their new values and the
    // rest keep their old ones. The presenter can be left half injected.
    injectImproperImageAlert(instance, improperImageAlertProvider.get());
    injectImagePreview(instance, imagePreviewProvider.get());
    injectImageProcessor(instance, imageProcessorProvider.get());
    // The context and activity fields are filled from different providers in two separate steps.
    // Nothing here links the two values.
    injectContext(instance, contextProvider.get());
    injectAmazonS3(instance, amazonS3Provider.get());
    injectCompressImage(instance, compressImageProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectProgress(instance, progressProvider.get());
    // The model comes from its own provider on every call. Whether presenters share a model
    // depends on that provider's binding, not on this class.
    injectModel(instance, modelProvider.get());
    injectAppFileManger(instance, appFileMangerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectService(instance, serviceProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    // mediaBottomSelector is set last, so it is the final field to change when injection runs.
    injectMediaBottomSelector(instance, mediaBottomSelectorProvider.get());
  }

  /**
   * Each static setter makes a single direct field assignment with no checks, so a null value is
   * stored as given. Being static, these setters can be used without an injector object, which is
   * how the factory uses them.
   */
  public static void injectImproperImageAlert(ProfilePicFrgPresenter instance,
      ImproperImageAlert improperImageAlert) {
    instance.improperImageAlert = improperImageAlert;
  }

  public static void injectImagePreview(ProfilePicFrgPresenter instance,
      ImagePreview imagePreview) {
    instance.imagePreview = imagePreview;
  }

  public static void injectImageProcessor(ProfilePicFrgPresenter instance,
      ImageProcessor imageProcessor) {
    instance.imageProcessor = imageProcessor;
  }

  /**
   * Stores the Context as given. It is kept apart from the Activity set by injectActivity.
   */
  public static void injectContext(ProfilePicFrgPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAmazonS3(ProfilePicFrgPresenter instance,
      UploadFileAmazonS3 amazonS3) {
    instance.amazonS3 = amazonS3;
  }

  public static void injectCompressImage(ProfilePicFrgPresenter instance,
      CompressImage compressImage) {
    instance.compressImage = compressImage;
  }

  public static void injectUploadManager(ProfilePicFrgPresenter instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectProgress(ProfilePicFrgPresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  /**
   * Replaces the presenter's model reference and keeps nothing else, so the previous model is only
   * dropped from this field.
   */
  public static void injectModel(ProfilePicFrgPresenter instance, ProfilePicModel model) {
    instance.model = model;
  }

  public static void injectAppFileManger(ProfilePicFrgPresenter instance,
      AppFileManger appFileManger) {
    instance.appFileManger = appFileManger;
  }

  public static void injectUtility(ProfilePicFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Stores the Activity in its own field, separate from the Context above.
   */
  public static void injectActivity(ProfilePicFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectNetworkStateHolder(ProfilePicFrgPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  /**
   * Sets the field named service from a NetworkService. The field name differs from the type name,
   * so a search for the type will not find the field by name.
   */
  public static void injectService(ProfilePicFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The setter name keeps the underscore of the field app_permission. Renaming that field means
   * renaming this method and its two callers as well.
   */
  public static void injectApp_permission(ProfilePicFrgPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * Final setter, matching the last step of injectMembers and of the factory's get().
   */
  public static void injectMediaBottomSelector(ProfilePicFrgPresenter instance,
      MediaBottomSelector mediaBottomSelector) {
    instance.mediaBottomSelector = mediaBottomSelector;
  }
}
