/*
 * Fills the @Inject fields of a PasswordFragment that already exists. injectMembers reads one
 * value from each provider and writes it into the fragment, starting with the superclass field.
 * The static inject methods are also called by PasswordFragment_Factory. They assign the fields
 * directly, which is why those fields in PasswordFragment are package-private rather than private.
 */
package com.obnoren.com.register.Password;

import android.app.Activity;

import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PasswordFrgContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * The providers are stored, not called. Each injectMembers call asks them for values again, so
   * their scoping decides whether instances are shared.
   */
  public PasswordFragment_MembersInjector(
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

  public static MembersInjector<PasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<PasswordFrgContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PasswordFragment_MembersInjector(androidInjectorProvider, activityProvider, utilityProvider, presenterProvider, mainpresenterProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // DaggerFragment's own field is set first. The rest follow in any order, since each setter
    // only assigns one field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null value from the provider leaves the field
   * null.
   */
  public static void injectActivity(PasswordFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(PasswordFragment instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectPresenter(PasswordFragment instance, PasswordFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainpresenter(PasswordFragment instance,
      RegisterContact.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  public static void injectTypeFaceManager(PasswordFragment instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
