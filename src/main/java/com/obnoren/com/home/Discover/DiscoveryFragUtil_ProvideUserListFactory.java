/*
 * Adapts the module's user list provider to a Factory; both get() and the static method call the
 * module and throw NullPointerException if it returns null.
 */
package com.obnoren.com.home.Discover;

import com.obnoren.com.home.Discover.Model.UserItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class DiscoveryFragUtil_ProvideUserListFactory implements 
    Factory<ArrayList<UserItemPojo>> {
  private final DiscoveryFragUtil module;

  public DiscoveryFragUtil_ProvideUserListFactory(DiscoveryFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<UserItemPojo> get() {
    // Each call yields a new empty ArrayList, since the module constructs one per invocation.
    return provideUserList(module);
  }

  public static DiscoveryFragUtil_ProvideUserListFactory create(DiscoveryFragUtil module) {
    return new DiscoveryFragUtil_ProvideUserListFactory(module);
  }

  public static ArrayList<UserItemPojo> provideUserList(DiscoveryFragUtil instance) {
    return Preconditions.checkNotNull(instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
