/*
 * Builds a ProgressLoading from a Context. get asks the context provider on every call and returns
 * a new object each time, while newInstance takes the context directly.
 */
package com.obnoren.com.PostMoments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressLoading_Factory implements Factory<ProgressLoading> {
  private final Provider<Context> contextProvider;

  public ProgressLoading_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressLoading get() {
    return new ProgressLoading(contextProvider.get());
  }

  public static ProgressLoading_Factory create(Provider<Context> contextProvider) {
    return new ProgressLoading_Factory(contextProvider);
  }

  /**
   * Bypasses the provider, so the caller supplies the context.
   */
  public static ProgressLoading newInstance(Context context) {
    return new ProgressLoading(context);
  }
}
