/*
 * Fills the @Inject fields of an existing NameFragment from six providers. injectMembers first
 * hands the android injector to the DaggerFragment base class. It then assigns activity, utility,
 * presenter, mainpresenter and typeFaceManager through the static inject methods. Those methods
 * write the package-visible fields directly, which is why NameFragment's injected fields cannot be
 * private. It is also why NameFragment_Factory can reuse them without creating an injector
 * instance.
 */
package com.obnoren.com.register.Name;

import android.app.Activity;

import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NameFragment_MembersInjector implements MembersInjector<NameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<NameContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public NameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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

  /**
   * Returns the injector as the MembersInjector interface; the providers are only stored here and
   * are called on each injectMembers.
   */
  public static MembersInjector<NameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<Utility> utilityProvider,
      Provider<NameContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new NameFragment_MembersInjector(androidInjectorProvider, activityProvider,
        utilityProvider, presenterProvider, mainpresenterProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(NameFragment instance) {
    // Each provider is called once per injectMembers. Whether it returns a shared or a new object
    // depends on the binding's scope; for example, the presenter is bound as @FragmentScoped in
    // NameFragBuilder.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument simply leaves the field null.
   */
  public static void injectActivity(NameFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(NameFragment instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectPresenter(NameFragment instance, NameContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainpresenter(NameFragment instance,
      RegisterContact.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  public static void injectTypeFaceManager(NameFragment instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
