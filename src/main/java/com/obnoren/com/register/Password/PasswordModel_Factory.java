/*
 * Dagger factory for PasswordModel, which has no dependencies, so one shared factory instance is
 * enough. Each get() still returns a new model.
 */
package com.obnoren.com.register.Password;

import dagger.internal.Factory;

public final class PasswordModel_Factory implements Factory<PasswordModel> {
  private static final PasswordModel_Factory INSTANCE = new PasswordModel_Factory();

  @Override
  public PasswordModel get() {
    return new PasswordModel();
  }

  public static PasswordModel_Factory create() {
    return INSTANCE;
  }

  public static PasswordModel newInstance() {
    return new PasswordModel();
  }
}
