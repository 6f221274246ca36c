/*
 * Adapts PostUtilModule's provider method to Dagger's Factory interface: get takes the Activity
 * from its provider and passes it to the module method. The static provideLoadingProgress wraps
 * that call in a non-null check, so a module that returns null fails here with an exception
 * instead of passing null on.
 */
package com.obnoren.com.PostMoments;

import android.app.Activity;

import com.obnoren.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostUtilModule_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final PostUtilModule module;

  private final Provider<Activity> activityProvider;

  public PostUtilModule_ProvideLoadingProgressFactory(
      PostUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static PostUtilModule_ProvideLoadingProgressFactory create(
      PostUtilModule module, Provider<Activity> activityProvider) {
    return new PostUtilModule_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(PostUtilModule instance, Activity activity) {
    // checkNotNull throws a NullPointerException carrying the message given below.
    return Preconditions.checkNotNull(
        instance.provideLoadingProgress(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
