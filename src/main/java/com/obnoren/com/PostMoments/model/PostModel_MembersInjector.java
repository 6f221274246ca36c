/*
 * Injects PostModel's utility, dataSource and uploadManager fields by direct assignment, so
 * PostModel must expose those fields to this package. injectMembers resolves each Provider in a
 * fixed order (utility, data source, upload manager) and hands the result to a static setter.
 * PostModel_Factory.get() reuses the same setters, so both construction paths assign identical
 * fields.
 */
package com.obnoren.com.PostMoments.model;

import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostModel_MembersInjector implements MembersInjector<PostModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public PostModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend on MembersInjector rather than on this class.
   */
  public static MembersInjector<PostModel> create(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new PostModel_MembersInjector(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  @Override
  public void injectMembers(PostModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  /**
   * Overwrites whatever the field already holds; a null argument is stored as null without any
   * check.
   */
  public static void injectUtility(PostModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataSource(PostModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUploadManager(PostModel instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
