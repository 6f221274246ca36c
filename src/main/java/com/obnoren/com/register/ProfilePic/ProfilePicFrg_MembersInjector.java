/*
 * Fills in the injected fields of an existing ProfilePicFrg. injectMembers first sets the
 * inherited android injector through DaggerFragment_MembersInjector, then sets the fragment's own
 * six fields through the static setters here. ProfilePicFrg_Factory uses these same setters after
 * it constructs a fragment. The setters write fields directly, so those fields must not be
 * private.
 */
package com.obnoren.com.register.ProfilePic;

import android.app.Activity;

import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Never constructs a fragment. It works only on one it is given, whatever created that fragment.
 */
public final class ProfilePicFrg_MembersInjector implements MembersInjector<ProfilePicFrg> {
  /**
   * The androidInjector provider is stored here even though its value is set by
   * DaggerFragment_MembersInjector, not by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ProfilePicContact.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  /**
   * Stores the seven providers without null checks. A null provider shows up as a
   * NullPointerException only inside injectMembers.
   */
  public ProfilePicFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfilePicContact.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The arguments go to the constructor in
   * the same order.
   */
  public static MembersInjector<ProfilePicFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfilePicContact.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    return new ProfilePicFrg_MembersInjector(androidInjectorProvider, utilityProvider, app_permissionProvider, activityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  /**
   * Calls each provider once, in the same order as ProfilePicFrg_Factory.get(), and overwrites
   * earlier values. If a provider throws partway through, the fields before it are already
   * replaced and the ones after it are not.
   */
  @Override
  public void injectMembers(ProfilePicFrg instance) {
    // The superclass field is set before the fragment's own fields, matching the order of the
    // factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    // The fragment's own presenter is set before main_presenter, so a failure in presenterProvider
    // leaves main_presenter unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  /**
   * Each static setter is a single assignment with no check, so null values are stored as given.
   */
  public static void injectUtility(ProfilePicFrg instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectApp_permission(ProfilePicFrg instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectActivity(ProfilePicFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(ProfilePicFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * Takes the ProfilePicContact.Presenter interface, so any implementation can be set, including a
   * test double.
   */
  public static void injectPresenter(ProfilePicFrg instance, ProfilePicContact.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The setter name keeps the underscore of main_presenter. It is the last field set by both
   * injectMembers and the factory.
   */
  public static void injectMain_presenter(ProfilePicFrg instance,
      RegisterContact.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }
}
