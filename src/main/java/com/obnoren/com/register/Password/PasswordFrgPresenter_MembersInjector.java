/*
 * Writes the activity and passwordModel fields of an existing PasswordFrgPresenter, reading each
 * provider anew on every injectMembers call. The static setters, also used by
 * PasswordFrgPresenter_Factory, assign the package-private fields directly.
 */
package com.obnoren.com.register.Password;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFrgPresenter_MembersInjector implements MembersInjector<PasswordFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PasswordModel> passwordModelProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public PasswordFrgPresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<PasswordModel> passwordModelProvider) {
    this.activityProvider = activityProvider;
    this.passwordModelProvider = passwordModelProvider;
  }

  public static MembersInjector<PasswordFrgPresenter> create(Provider<Activity> activityProvider,
      Provider<PasswordModel> passwordModelProvider) {
    return new PasswordFrgPresenter_MembersInjector(activityProvider, passwordModelProvider);
  }

  @Override
  public void injectMembers(PasswordFrgPresenter instance) {
    injectActivity(instance, activityProvider.get());
    injectPasswordModel(instance, passwordModelProvider.get());
  }

  public static void injectActivity(PasswordFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPasswordModel(PasswordFrgPresenter instance,
      PasswordModel passwordModel) {
    instance.passwordModel = passwordModel;
  }
}
