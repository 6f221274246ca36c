/*
 * Builds ProfilePicFrg objects for dependency injection. The fragment is constructed with no
 * arguments. Its inherited android injector is set first, then six of its own fields: helpers, the
 * Activity, and two presenters. The presenter field is typed as the ProfilePicContact.Presenter
 * interface, so the concrete presenter behind it depends on the provider passed in.
 */
package com.obnoren.com.register.ProfilePic;

import android.app.Activity;

import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Seven providers, one per field set in get(). Each is called exactly once for each fragment
 * built.
 */
public final class ProfilePicFrg_Factory implements Factory<ProfilePicFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Provides the fragment's own presenter, as an interface type.
   */
  private final Provider<ProfilePicContact.Presenter> presenterProvider;

  /**
   * Provides the register flow's presenter, kept in the fragment as main_presenter beside its own
   * presenter.
   */
  private final Provider<RegisterContact.Presenter> main_presenterProvider;

  /**
   * Stores the providers with no null checks. A null provider fails only when get() calls it.
   */
  public ProfilePicFrg_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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
   * Returns a new fragment each time. All seven fields are assigned before it is returned.
   */
  @Override
  public ProfilePicFrg get() {
    ProfilePicFrg result = newInstance();
    // The inherited android injector is set first through DaggerFragment_MembersInjector, which
    // needs ProfilePicFrg to be a DaggerFragment subclass. Only after that are the fields
    // ProfilePicFrg declares itself set.
    DaggerFragment_MembersInjector.injectAndroidInjector(result, androidInjectorProvider.get());
    ProfilePicFrg_MembersInjector.injectUtility(result, utilityProvider.get());
    ProfilePicFrg_MembersInjector.injectApp_permission(result, app_permissionProvider.get());
    ProfilePicFrg_MembersInjector.injectActivity(result, activityProvider.get());
    ProfilePicFrg_MembersInjector.injectTypeFaceManager(result, typeFaceManagerProvider.get());
    // Both presenters are set last, after utility, app_permission, activity and typeFaceManager.
    // If the presenter provider throws, main_presenterProvider is never called.
    ProfilePicFrg_MembersInjector.injectPresenter(result, presenterProvider.get());
    ProfilePicFrg_MembersInjector.injectMain_presenter(result, main_presenterProvider.get());
    return result;
  }

  /**
   * Takes the same seven providers as the constructor, in the same order, and passes them straight
   * through.
   */
  public static ProfilePicFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ProfilePicContact.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> main_presenterProvider) {
    return new ProfilePicFrg_Factory(androidInjectorProvider, utilityProvider, app_permissionProvider, activityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  /**
   * The fragment it returns has no injected fields set: androidInjector, presenter and the rest
   * are all unset.
   */
  public static ProfilePicFrg newInstance() {
    return new ProfilePicFrg();
  }
}
