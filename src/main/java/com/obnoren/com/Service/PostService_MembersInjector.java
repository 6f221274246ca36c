/*
 * Assigns PostService's service, postDb, amazonS3 and postObserver fields from four Providers.
 * injectMembers resolves them in that order and stores each through a static setter that writes
 * the field directly, so those fields must be visible in this package and stay empty until
 * injection has run. The constructor and create() only hold the providers; nothing is resolved
 * until injectMembers is called.
 */
package com.obnoren.com.Service;

import com.obnoren.com.Database.PostDb;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.util.UploadFileAmazonS3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostService_MembersInjector implements MembersInjector<PostService> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PostDb> postDbProvider;

  private final Provider<UploadFileAmazonS3> amazonS3Provider;

  private final Provider<PostObserver> postObserverProvider;

  public PostService_MembersInjector(
      Provider<NetworkService> serviceProvider,
      Provider<PostDb> postDbProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<PostObserver> postObserverProvider) {
    this.serviceProvider = serviceProvider;
    this.postDbProvider = postDbProvider;
    this.amazonS3Provider = amazonS3Provider;
    this.postObserverProvider = postObserverProvider;
  }

  public static MembersInjector<PostService> create(
      Provider<NetworkService> serviceProvider,
      Provider<PostDb> postDbProvider,
      Provider<UploadFileAmazonS3> amazonS3Provider,
      Provider<PostObserver> postObserverProvider) {
    return new PostService_MembersInjector(
        serviceProvider, postDbProvider, amazonS3Provider, postObserverProvider);
  }

  @Override
  public void injectMembers(PostService instance) {
    injectService(instance, serviceProvider.get());
    injectPostDb(instance, postDbProvider.get());
    injectAmazonS3(instance, amazonS3Provider.get());
    // PostService keeps whatever PostObserver this provider returns; if that instance is shared,
    // values it posts reach the same subscribers as every other holder of it.
    injectPostObserver(instance, postObserverProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null provider result leaves the field null.
   */
  public static void injectService(PostService instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectPostDb(PostService instance, PostDb postDb) {
    instance.postDb = postDb;
  }

  public static void injectAmazonS3(PostService instance, UploadFileAmazonS3 amazonS3) {
    instance.amazonS3 = amazonS3;
  }

  public static void injectPostObserver(PostService instance, PostObserver postObserver) {
    instance.postObserver = postObserver;
  }
}
