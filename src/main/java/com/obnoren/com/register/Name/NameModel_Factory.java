/*
 * Supplies NameModel objects: create always returns one shared factory, while get and newInstance
 * each build a new NameModel with its no-argument constructor.
 */
package com.obnoren.com.register.Name;

import dagger.internal.Factory;

public final class NameModel_Factory implements Factory<NameModel> {
  private static final NameModel_Factory INSTANCE = new NameModel_Factory();

  @Override
  public NameModel get() {
    return new NameModel();
  }

  public static NameModel_Factory create() {
    return INSTANCE;
  }

  public static NameModel newInstance() {
    return new NameModel();
  }
}
