/*
 * Builds fully injected NameFragment instances from six providers. get creates the fragment with
 * its no-argument constructor. It then sets the DaggerFragment android injector, followed by the
 * five @Inject fields through NameFragment_MembersInjector, calling each provider once per get.
 * create only wraps the providers. newInstance returns a bare fragment whose injected fields are
 * still null.
 */
package com.obnoren.com.register.Name;

import android.app.Activity;

import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameFragment_Factory implements Factory<NameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<NameContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public NameFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<Utility> utilityProvider,
      Provider<NameContract.Presenter> presenterProvider,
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
  public NameFragment get() {
    NameFragment instance = new NameFragment();
    // The base-class injector is set before the subclass fields, the same order
    // NameFragment_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NameFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    NameFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    NameFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NameFragment_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    NameFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get is called.
   */
  public static NameFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<Utility> utilityProvider,
      Provider<NameContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new NameFragment_Factory(androidInjectorProvider, activityProvider, utilityProvider,
        presenterProvider, mainpresenterProvider, typeFaceManagerProvider);
  }

  /**
   * Performs no injection; the caller must fill the fields before the fragment's lifecycle methods
   * run, because those methods use presenter, mainpresenter and the other injected fields.
   */
  public static NameFragment newInstance() {
    return new NameFragment();
  }
}
