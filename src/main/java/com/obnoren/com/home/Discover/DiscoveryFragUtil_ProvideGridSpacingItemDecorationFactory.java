/*
 * Puts the module's grid decoration provider behind a Factory. get() pulls a Utility from its
 * provider on every call, then delegates to the static method, which invokes the module and
 * rejects a null result with a NullPointerException. The static create and provide methods let
 * callers build the factory, or obtain a decoration without holding a factory instance.
 */
package com.obnoren.com.home.Discover;

import com.obnoren.com.util.GridSpacingItemDecoration;
import com.obnoren.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryFragUtil_ProvideGridSpacingItemDecorationFactory implements Factory<GridSpacingItemDecoration> {
  private final DiscoveryFragUtil module;

  private final Provider<Utility> mUtilityProvider;

  public DiscoveryFragUtil_ProvideGridSpacingItemDecorationFactory(DiscoveryFragUtil module,
      Provider<Utility> mUtilityProvider) {
    this.module = module;
    this.mUtilityProvider = mUtilityProvider;
  }

  @Override
  public GridSpacingItemDecoration get() {
    // Nothing is cached here: each call to get() builds a new decoration through the module.
    return provideGridSpacingItemDecoration(module, mUtilityProvider.get());
  }

  public static DiscoveryFragUtil_ProvideGridSpacingItemDecorationFactory create(
      DiscoveryFragUtil module, Provider<Utility> mUtilityProvider) {
    return new DiscoveryFragUtil_ProvideGridSpacingItemDecorationFactory(module, mUtilityProvider);
  }

  public static GridSpacingItemDecoration provideGridSpacingItemDecoration(
      DiscoveryFragUtil instance, Utility mUtility) {
    return Preconditions.checkNotNull(instance.provideGridSpacingItemDecoration(mUtility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
