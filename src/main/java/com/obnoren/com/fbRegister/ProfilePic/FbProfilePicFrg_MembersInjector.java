/*
 * Fills the seven dependency fields of an existing FbProfilePicFrg. This suits a fragment that was
 * created outside FbProfilePicFrg_Factory, for example by a plain constructor call. injectMembers
 * first sets the inherited android injector through DaggerFragment_MembersInjector. It then sets
 * six fragment fields through the static setters below, which FbProfilePicFrg_Factory also calls.
 * The setters write the fields directly, so the fragment must keep them visible to this package
 * under these names.
 */
package com.obnoren.com.fbRegister.ProfilePic;

import android.app.Activity;

import com.obnoren.com.fbRegister.FbRegisterContact;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can fill many fragments. Each fragment receives whatever
 * the providers return at the time of its call.
 */
public final class FbProfilePicFrg_MembersInjector implements MembersInjector<FbProfilePicFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<FbProfilePicContact.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> main_presenterProvider;

  /**
   * Stores the seven providers unresolved, without null checks.
   */
  public FbProfilePicFrg_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type. Callers use injectMembers, and the static setters
   * stay available by class name.
   */
  public static MembersInjector<FbProfilePicFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<FbProfilePicContact.Presenter> presenterProvider,
      Provider<FbRegisterContact.Presenter> main_presenterProvider) {
    return new FbProfilePicFrg_MembersInjector(androidInjectorProvider, utilityProvider, app_permissionProvider, activityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider);
  }

  @Override
  public void injectMembers(FbProfilePicFrg instance) {
    // The inherited android injector is set before the fragment's own fields. It is the only field
    // written through DaggerFragment_MembersInjector rather than a setter in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    // The fragment's presenter and main_presenter are resolved separately, from providers of two
    // different interface types.
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
  }

  /**
   * A direct field assignment with no validation, so a null value is stored as is.
   */
  public static void injectUtility(FbProfilePicFrg instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectApp_permission(FbProfilePicFrg instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectActivity(FbProfilePicFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(FbProfilePicFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * Assigns the interface-typed presenter field. The concrete class is whatever presenterProvider
   * returns.
   */
  public static void injectPresenter(FbProfilePicFrg instance,
      FbProfilePicContact.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Last setter in the injectMembers order. Once it returns, all seven fields have been written.
   */
  public static void injectMain_presenter(FbProfilePicFrg instance,
      FbRegisterContact.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }
}
