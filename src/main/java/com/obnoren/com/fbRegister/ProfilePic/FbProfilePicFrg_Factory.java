/*
 * Creates FbProfilePicFrg objects and fills their seven dependencies in one step. get() calls the
 * no-argument constructor and then sets the inherited android injector through
 * DaggerFragment_MembersInjector. It then sets the six fragment fields through
 * FbProfilePicFrg_MembersInjector's static setters, asking each provider once.
 */
package com.obnoren.com.fbRegister.ProfilePic;

import android.app.Activity;

import com.obnoren.com.fbRegister.FbRegisterContact;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new fragment. The presenter objects it receives depend on how their
 * providers are bound.
 */
public final class FbProfilePicFrg_Factory implements Factory<FbProfilePicFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * The fragment gets its presenter through the FbProfilePicContact.Presenter interface, so
   * whichever implementation the binding supplies is used.
   */
  private final Provider<FbProfilePicContact.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> main_presenterProvider;

  /**
   * Only stores the providers. Nothing is resolved and no argument is null-checked until get()
   * runs.
   */
  public FbProfilePicFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<FbProfilePicContact.Presenter> presenterProvider,
      Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
  }

  @Override
  public FbProfilePicFrg get() {
    // Fields are all unset when the constructor runs, so the fragment's constructor cannot use any
    // injected dependency.
    FbProfilePicFrg instance = new FbProfilePicFrg();
    // The android injector is written first, through the setter for the field FbProfilePicFrg
    // inherits from DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FbProfilePicFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfilePicFrg_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    FbProfilePicFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    FbProfilePicFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    // Two different presenters are injected: the fragment's own and the one held as
    // main_presenter. Each comes from its own provider.
    FbProfilePicFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FbProfilePicFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    return instance;
  }

  public static FbProfilePicFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<FbProfilePicContact.Presenter> presenterProvider,
      Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    return new FbProfilePicFrg_Factory(
        androidInjectorProvider,
        utilityProvider,
        app_permissionProvider,
        activityProvider,
        typeFaceManagerProvider,
        presenterProvider,
        main_presenterProvider);
  }

  /**
   * Returns a fragment with no field set, including the inherited android injector. It needs
   * FbProfilePicFrg_MembersInjector.injectMembers before any injected field is read.
   */
  public static FbProfilePicFrg newInstance() {
    return new FbProfilePicFrg();
  }
}
