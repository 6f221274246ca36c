/*
 * Dagger factory that builds a fully injected PasswordFragment. Each get() call creates a new
 * fragment and fills its fields through the static setters of PasswordFragment_MembersInjector,
 * taking one value from each provider per call. The androidInjector field of the DaggerFragment
 * superclass is set first, through that class's own injector. create wraps the six providers, and
 * newInstance returns a bare fragment with no fields set.
 */
package com.obnoren.com.register.Password;

import android.app.Activity;

import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordFragment_Factory implements Factory<PasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PasswordFrgContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<PasswordFrgContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public PasswordFragment get() {
    // The instance is built with the @Inject constructor and only then are its fields written, so
    // nothing injected is available during construction.
    PasswordFragment instance = new PasswordFragment();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PasswordFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    PasswordFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    PasswordFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PasswordFragment_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    PasswordFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  public static PasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<PasswordFrgContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PasswordFragment_Factory(androidInjectorProvider, activityProvider, utilityProvider, presenterProvider, mainpresenterProvider, typeFaceManagerProvider);
  }

  /**
   * Skips every injector call, so a fragment made here keeps null activity, presenter and other
   * injected fields until something injects it.
   */
  public static PasswordFragment newInstance() {
    return new PasswordFragment();
  }
}
