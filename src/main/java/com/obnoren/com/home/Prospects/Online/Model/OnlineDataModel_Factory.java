/*
 * Dagger factory for OnlineDataModel. Its constructor takes no arguments, so get builds a bare
 * instance and then fills the three injected fields from the held providers through the members
 * injector's static setters.
 */
package com.obnoren.com.home.Prospects.Online.Model;

import com.obnoren.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineDataModel_Factory implements Factory<OnlineDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<OnlineItemPojo>> userListProvider;

  private final Provider<OnlineUserListAdapter> adapterProvider;

  public OnlineDataModel_Factory(Provider<Utility> utilityProvider,
      Provider<ArrayList<OnlineItemPojo>> userListProvider,
      Provider<OnlineUserListAdapter> adapterProvider) {
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OnlineDataModel get() {
    // Fields are set after construction because OnlineDataModel uses field injection, so a new
    // object has null utility, userList and adapter until these calls run.
    OnlineDataModel instance = newInstance();
    OnlineDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    OnlineDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    OnlineDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Static entry point that the Dagger component uses to wire the three providers.
  public static OnlineDataModel_Factory create(Provider<Utility> utilityProvider,
      Provider<ArrayList<OnlineItemPojo>> userListProvider,
      Provider<OnlineUserListAdapter> adapterProvider) {
    return new OnlineDataModel_Factory(utilityProvider, userListProvider, adapterProvider);
  }

  // Builds an instance with no dependencies set; callers must inject the fields before using it.
  public static OnlineDataModel newInstance() {
    return new OnlineDataModel();
  }
}
