/*
 * Dagger factory for PasswordFrgPresenter. get() builds a new presenter with its no-argument
 * constructor, then sets its activity and passwordModel fields, taking one value from each
 * provider per call. newInstance skips that injection and returns a presenter whose fields stay
 * null.
 */
package com.obnoren.com.register.Password;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordFrgPresenter_Factory implements Factory<PasswordFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PasswordModel> passwordModelProvider;

  public PasswordFrgPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<PasswordModel> passwordModelProvider) {
    this.activityProvider = activityProvider;
    this.passwordModelProvider = passwordModelProvider;
  }

  @Override
  public PasswordFrgPresenter get() {
    // Until both fields are set, calling validatePassword would throw a NullPointerException on
    // passwordModel.
    PasswordFrgPresenter instance = new PasswordFrgPresenter();
    PasswordFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PasswordFrgPresenter_MembersInjector.injectPasswordModel(instance, passwordModelProvider.get());
    return instance;
  }

  public static PasswordFrgPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<PasswordModel> passwordModelProvider) {
    return new PasswordFrgPresenter_Factory(activityProvider, passwordModelProvider);
  }

  public static PasswordFrgPresenter newInstance() {
    return new PasswordFrgPresenter();
  }
}
