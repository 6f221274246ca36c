/*
 * Fills the dependency fields of an existing DiscoveryFrag. It holds one Provider per dependency,
 * and injectMembers pulls one value from each and assigns it through a static per-field setter.
 * The Android injector of the DaggerFragment parent is set first, then the fields in a fixed order
 * ending with the user list. The static setters write the fragment's fields directly, so those
 * fields cannot be private, and each setter can also be called alone to set one field. No value is
 * checked for null before assignment.
 */
package com.obnoren.com.home.Discover;

import android.app.Activity;

import com.obnoren.com.data.model.DiscoverTabPositionHolder;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Discover.Model.UserItemPojo;
import com.obnoren.com.home.HomeContract;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.LocationProvider.Location_service;
import com.obnoren.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DiscoveryFrag_MembersInjector implements MembersInjector<DiscoveryFrag> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Location_service> location_serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DiscoveryFragContract.Presenter> presenterProvider;

  private final Provider<DiscoverTabPositionHolder> tabPositionHolderProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  /**
   * Only keeps the providers without calling them; no dependency is resolved until injectMembers
   * runs, so building the injector creates no presenter or data source.
   */
  public DiscoveryFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DiscoveryFragContract.Presenter> presenterProvider,
      Provider<DiscoverTabPositionHolder> tabPositionHolderProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.location_serviceProvider = location_serviceProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.activityProvider = activityProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.presenterProvider = presenterProvider;
    this.tabPositionHolderProvider = tabPositionHolderProvider;
    this.userListProvider = userListProvider;
  }

  /**
   * Same as the constructor, but returns the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<DiscoveryFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DiscoveryFragContract.Presenter> presenterProvider,
      Provider<DiscoverTabPositionHolder> tabPositionHolderProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider) {
    return new DiscoveryFrag_MembersInjector(androidInjectorProvider, location_serviceProvider, app_permissionProvider, typeFaceManagerProvider, activityProvider, homePresenterProvider, dataSourceProvider, presenterProvider, tabPositionHolderProvider, userListProvider);
  }

  @Override
  public void injectMembers(DiscoveryFrag instance) {
    // The parent class's androidInjector is assigned first through the DaggerFragment injector; it
    // is the only member not set by a method of this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider's get() is called once per injectMembers call, so injecting the same fragment
    // twice may replace fields with new instances, depending on each provider.
    injectLocation_service(instance, location_serviceProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTabPositionHolder(instance, tabPositionHolderProvider.get());
    // If a provider throws partway, the fields already set stay set and the remaining ones,
    // including this list, keep their previous values.
    injectUserList(instance, userListProvider.get());
  }

  public static void injectLocation_service(DiscoveryFrag instance,
      Location_service location_service) {
    // A plain field write with no checks; a null location_service is stored as is.
    instance.location_service = location_service;
  }

  public static void injectApp_permission(DiscoveryFrag instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectTypeFaceManager(DiscoveryFrag instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * The Activity comes from its own provider, not from the fragment's host, so it is whatever the
   * graph binds for Activity.
   */
  public static void injectActivity(DiscoveryFrag instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectHomePresenter(DiscoveryFrag instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectDataSource(DiscoveryFrag instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectPresenter(DiscoveryFrag instance,
      DiscoveryFragContract.Presenter presenter) {
    // Separate from homePresenter: this sets the DiscoveryFragContract presenter, the other the
    // HomeContract one.
    instance.presenter = presenter;
  }

  public static void injectTabPositionHolder(DiscoveryFrag instance,
      DiscoverTabPositionHolder tabPositionHolder) {
    instance.tabPositionHolder = tabPositionHolder;
  }

  public static void injectUserList(DiscoveryFrag instance, ArrayList<UserItemPojo> userList) {
    // Assigns the list reference as given; no copy is made here.
    instance.userList = userList;
  }
}
