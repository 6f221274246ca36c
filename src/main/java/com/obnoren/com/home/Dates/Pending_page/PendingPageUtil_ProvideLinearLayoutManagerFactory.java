/*
 * Wraps PendingPageUtil.provideLinearLayoutManager as a Factory. get takes the Activity from its
 * provider and passes it, with the module, to the static method. That method calls the module and
 * refuses a null result. No instance is cached here.
 */
package com.obnoren.com.home.Dates.Pending_page;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingPageUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PendingPageUtil module;

  private final Provider<Activity> activityProvider;

  public PendingPageUtil_ProvideLinearLayoutManagerFactory(PendingPageUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks the provider for the Activity again and returns whatever the module builds from
   * it.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static PendingPageUtil_ProvideLinearLayoutManagerFactory create(PendingPageUtil module,
      Provider<Activity> activityProvider) {
    return new PendingPageUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * A null return from the module raises a NullPointerException with the given message instead of
   * passing null on.
   */
  public static LinearLayoutManager provideLinearLayoutManager(PendingPageUtil module,
      Activity activity) {
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
