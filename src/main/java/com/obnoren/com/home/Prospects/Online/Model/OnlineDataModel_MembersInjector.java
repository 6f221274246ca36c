/*
 * Dagger members injector that fills OnlineDataModel's three @Inject fields from providers. It
 * serves both a stand-alone injectMembers call and the factory, which calls the static setters one
 * by one. Each provider is asked once per injection, so scoping of the list and adapter depends on
 * how those providers are bound.
 */
package com.obnoren.com.home.Prospects.Online.Model;

import com.obnoren.com.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineDataModel_MembersInjector implements MembersInjector<OnlineDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<OnlineItemPojo>> userListProvider;

  private final Provider<OnlineUserListAdapter> adapterProvider;

  public OnlineDataModel_MembersInjector(Provider<Utility> utilityProvider,
      Provider<ArrayList<OnlineItemPojo>> userListProvider,
      Provider<OnlineUserListAdapter> adapterProvider) {
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnlineDataModel> create(Provider<Utility> utilityProvider,
      Provider<ArrayList<OnlineItemPojo>> userListProvider,
      Provider<OnlineUserListAdapter> adapterProvider) {
    return new OnlineDataModel_MembersInjector(utilityProvider, userListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OnlineDataModel instance) {
    // Utility, then the list, then the adapter; each provider's get runs once per call.
    injectUtility(instance, utilityProvider.get());
    injectUserList(instance, userListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns directly because the fields are package-private and this class shares the model's
  // package.
  public static void injectUtility(OnlineDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  // Stores the provider's list itself, so whatever the model later adds or clears happens on that
  // same object.
  public static void injectUserList(OnlineDataModel instance,
      ArrayList<OnlineItemPojo> userList) {
    instance.userList = userList;
  }

  public static void injectAdapter(OnlineDataModel instance, OnlineUserListAdapter adapter) {
    instance.adapter = adapter;
  }
}
