/*
 * Dagger factory that makes a new ProspectsFrgPresenter on every get or newInstance call; create
 * returns one shared, stateless factory.
 */
package com.obnoren.com.home.Prospects;

import dagger.internal.Factory;

public final class ProspectsFrgPresenter_Factory implements Factory<ProspectsFrgPresenter> {
  private static final ProspectsFrgPresenter_Factory INSTANCE = new ProspectsFrgPresenter_Factory();

  @Override
  public ProspectsFrgPresenter get() {
    return new ProspectsFrgPresenter();
  }

  public static ProspectsFrgPresenter_Factory create() {
    return INSTANCE;
  }

  public static ProspectsFrgPresenter newInstance() {
    return new ProspectsFrgPresenter();
  }
}
