/*
 * Fills the @Inject fields of an existing PostPresenter. injectMembers pulls a value from each of
 * the eight providers and hands it to the matching static inject method, and each of those methods
 * is a plain field assignment. PostPresenter_Factory calls the same static methods, so both paths
 * set fields identically. The fields are package-private, so these writes compile only from within
 * the same package.
 */
package com.obnoren.com.PostMoments;

import android.app.Activity;

import com.obnoren.com.PostMoments.model.PostModel;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.UploadFileAmazonS3;
import com.obnoren.com.util.progressbar.LoadingProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPresenter_MembersInjector implements MembersInjector<PostPresenter> {
  /**
   * Kept so that every injectMembers call asks the providers for values again.
   */
  private final Provider<PostContract.View> viewProvider;

  private final Provider<UploadFileAmazonS3> amazonS3Provider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PostModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Stores the providers without calling them.
   */
  public PostPresenter_MembersInjector(
      Provider<PostContract.View> viewProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PostModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    this.viewProvider = viewProvider;
    this.amazonS3Provider = amazonS3Provider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.loadingProgressProvider = loadingProgressProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, built from the same eight
   * providers as the constructor.
   */
  public static MembersInjector<PostPresenter> create(
      Provider<PostContract.View> viewProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PostModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new PostPresenter_MembersInjector(
        viewProvider,
        amazonS3Provider,
        uploadManagerProvider,
        dataSourceProvider,
        networkServiceProvider,
        modelProvider,
        activityProvider,
        loadingProgressProvider);
  }

  @Override
  public void injectMembers(PostPresenter instance) {
    // Calling injectMembers again replaces all eight fields, including a view that dropView had
    // set to null.
    injectView(instance, viewProvider.get());
    injectAmazonS3(instance, amazonS3Provider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectModel(instance, modelProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
  }

  /**
   * A null view is accepted here. The presenter then skips its view calls, the same state dropView
   * leaves it in.
   */
  public static void injectView(PostPresenter instance, PostContract.View view) {
    instance.view = view;
  }

  public static void injectAmazonS3(PostPresenter instance, UploadFileAmazonS3 amazonS3) {
    instance.amazonS3 = amazonS3;
  }

  public static void injectUploadManager(PostPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectDataSource(
      PostPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNetworkService(PostPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectModel(PostPresenter instance, PostModel model) {
    instance.model = model;
  }

  /**
   * The activity supplies the string resources the presenter reads, such as error texts and the S3
   * base URL.
   */
  public static void injectActivity(PostPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectLoadingProgress(
      PostPresenter instance, LoadingProgress loadingProgress) {
    // This one instance is shown and cancelled by the upload and by both network callbacks.
    instance.loadingProgress = loadingProgress;
  }
}
