/*
 * Builds PostModel instances for Dagger: get() constructs a bare PostModel, then fills its
 * utility, data-source and upload-manager fields through the static setters of
 * PostModel_MembersInjector. Each call to get() pulls a fresh value from each Provider. create()
 * only wraps the three providers, and newInstance() returns a model whose fields have not been
 * injected.
 */
package com.obnoren.com.PostMoments.model;

import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostModel_Factory implements Factory<PostModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public PostModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public PostModel get() {
    // Injection happens after construction, so the new model's fields stay unset until the three
    // inject calls below finish; each Provider.get() runs once per get() call.
    PostModel instance = new PostModel();
    PostModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    PostModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PostModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static PostModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new PostModel_Factory(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  public static PostModel newInstance() {
    return new PostModel();
  }
}
