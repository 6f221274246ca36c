/*
 * Lets Dagger build the model through its no-argument constructor. The shared factory instance
 * creates a new model on each get().
 */
package com.obnoren.com.UserPreference;

import dagger.internal.Factory;

public final class MyPreferenceModel_Factory implements Factory<MyPreferenceModel> {
  private static final MyPreferenceModel_Factory INSTANCE = new MyPreferenceModel_Factory();

  @Override
  public MyPreferenceModel get() {
    return new MyPreferenceModel();
  }

  public static MyPreferenceModel_Factory create() {
    return INSTANCE;
  }

  public static MyPreferenceModel newInstance() {
    return new MyPreferenceModel();
  }
}
