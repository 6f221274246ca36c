/*
 * Builds PostPresenter instances for Dagger. It holds one Provider per injected dependency, and
 * get creates a presenter with the no-argument constructor and then sets each field through
 * PostPresenter_MembersInjector. Each get call asks every provider again, so whether instances are
 * shared depends on the providers' scopes. create and the constructor only store providers, and
 * newInstance returns a presenter with none of its fields set.
 */
package com.obnoren.com.PostMoments;

import android.app.Activity;

import com.obnoren.com.PostMoments.model.PostModel;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.UploadFileAmazonS3;
import com.obnoren.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPresenter_Factory implements Factory<PostPresenter> {
  private final Provider<PostContract.View> viewProvider;

  private final Provider<UploadFileAmazonS3> amazonS3Provider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PostModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  /**
   * Only stores the providers. None is called until get.
   */
  public PostPresenter_Factory(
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

  @Override
  public PostPresenter get() {
    // Field injection needs an existing object, so the presenter starts with every field null and
    // is then filled in.
    PostPresenter instance = new PostPresenter();
    // Providers are queried in field order. If one throws, the half-filled presenter is never
    // returned.
    PostPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PostPresenter_MembersInjector.injectAmazonS3(instance, amazonS3Provider.get());
    PostPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    PostPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PostPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    PostPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    PostPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PostPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    // The injected fields are set, but path, type, url and caption stay null until init, validate
    // and the upload run.
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same eight providers.
   */
  public static PostPresenter_Factory create(
      Provider<PostContract.View> viewProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PostModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<LoadingProgress> loadingProgressProvider) {
    return new PostPresenter_Factory(
        viewProvider,
        amazonS3Provider,
        uploadManagerProvider,
        dataSourceProvider,
        networkServiceProvider,
        modelProvider,
        activityProvider,
        loadingProgressProvider);
  }

  /**
   * The returned presenter has no dependencies. The caller must inject them, for example with
   * PostPresenter_MembersInjector's static methods, before any method that reads a field runs.
   */
  public static PostPresenter newInstance() {
    return new PostPresenter();
  }
}
