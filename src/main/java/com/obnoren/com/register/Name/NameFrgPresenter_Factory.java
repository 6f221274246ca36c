/*
 * Creates NameFrgPresenter objects. get calls the constructor and then sets activity and nameModel
 * through NameFrgPresenter_MembersInjector, calling each provider once per get. create only stores
 * the two providers.
 */
package com.obnoren.com.register.Name;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameFrgPresenter_Factory implements Factory<NameFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<NameModel> nameModelProvider;

  public NameFrgPresenter_Factory(Provider<Activity> activityProvider,
      Provider<NameModel> nameModelProvider) {
    this.activityProvider = activityProvider;
    this.nameModelProvider = nameModelProvider;
  }

  @Override
  public NameFrgPresenter get() {
    NameFrgPresenter instance = new NameFrgPresenter();
    NameFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    NameFrgPresenter_MembersInjector.injectNameModel(instance, nameModelProvider.get());
    return instance;
  }

  public static NameFrgPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<NameModel> nameModelProvider) {
    return new NameFrgPresenter_Factory(activityProvider, nameModelProvider);
  }

  /**
   * Returns a presenter whose activity and nameModel are still null, so validateName cannot work
   * until they are set.
   */
  public static NameFrgPresenter newInstance() {
    return new NameFrgPresenter();
  }
}
