/*
 * Sets the activity and nameModel fields of an existing NameFrgPresenter from two providers, in
 * that order. It uses static methods that assign the package-visible fields directly, the same
 * methods NameFrgPresenter_Factory calls.
 */
package com.obnoren.com.register.Name;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameFrgPresenter_MembersInjector implements MembersInjector<NameFrgPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<NameModel> nameModelProvider;

  public NameFrgPresenter_MembersInjector(Provider<Activity> activityProvider,
      Provider<NameModel> nameModelProvider) {
    this.activityProvider = activityProvider;
    this.nameModelProvider = nameModelProvider;
  }

  public static MembersInjector<NameFrgPresenter> create(Provider<Activity> activityProvider,
      Provider<NameModel> nameModelProvider) {
    return new NameFrgPresenter_MembersInjector(activityProvider, nameModelProvider);
  }

  @Override
  public void injectMembers(NameFrgPresenter instance) {
    injectActivity(instance, activityProvider.get());
    injectNameModel(instance, nameModelProvider.get());
  }

  public static void injectActivity(NameFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Takes Object and casts it, so passing anything other than a NameModel throws
   * ClassCastException at this assignment.
   */
  public static void injectNameModel(NameFrgPresenter instance, Object nameModel) {
    instance.nameModel = (NameModel) nameModel;
  }
}
