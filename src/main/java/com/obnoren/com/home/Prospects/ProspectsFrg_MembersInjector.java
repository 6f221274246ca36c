/*
 * Fills the injected fields of ProspectsFrg, taking each dependency from its own Provider. The
 * constructor, or create, stores the six providers. injectMembers first hands the Android injector
 * to the DaggerFragment base, then calls get on each remaining provider and assigns the result
 * through the static inject methods, which write the fragment's package-visible fields directly.
 * get runs again on every injection, so whether fragments share an instance depends on how each
 * provider is scoped.
 */
package com.obnoren.com.home.Prospects;

import android.app.Activity;

import com.obnoren.com.home.HomeContract;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProspectsFrg_MembersInjector implements MembersInjector<ProspectsFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ProspectsContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public ProspectsFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<ProspectsContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector as a MembersInjector.
   */
  public static MembersInjector<ProspectsFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<ProspectsContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ProspectsFrg_MembersInjector(
        androidInjectorProvider,
        typeFaceManagerProvider,
        activityProvider,
        utilityProvider,
        presenterProvider,
        homePresenterProvider);
  }

  @Override
  public void injectMembers(ProspectsFrg instance) {
    // Fields are filled in this order, one get call each, so a provider that throws leaves all
    // later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Each static injector writes a single field with no checks, so a null argument leaves that
   * field null.
   */
  public static void injectTypeFaceManager(
      ProspectsFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectActivity(ProspectsFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(ProspectsFrg instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectPresenter(
      ProspectsFrg instance, ProspectsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHomePresenter(
      ProspectsFrg instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
