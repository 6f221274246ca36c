/*
 * Wraps PendingPageUtil.getAdapter as a Factory so the adapter can be created on demand. get pulls
 * a Utility, the date list and a TypeFaceManager from their providers and passes them, through the
 * static getAdapter, to the module method. The static getAdapter rejects a null result. No
 * instance is kept here, so any reuse across get calls has to come from scoping applied around
 * this factory.
 */
package com.obnoren.com.home.Dates.Pending_page;

import com.obnoren.com.home.Dates.Model.DateListPojo;
import com.obnoren.com.home.Dates.Pending_page.Model.PendingListAdapter;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PendingPageUtil_GetAdapterFactory implements Factory<PendingListAdapter> {
  private final PendingPageUtil module;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<DateListPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public PendingPageUtil_GetAdapterFactory(PendingPageUtil module,
      Provider<Utility> utilityProvider, Provider<ArrayList<DateListPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.utilityProvider = utilityProvider;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Resolves all three providers on every call, in argument order, before the module method runs.
   */
  @Override
  public PendingListAdapter get() {
    return getAdapter(module, utilityProvider.get(), listProvider.get(), typeFaceManagerProvider.get());
  }

  public static PendingPageUtil_GetAdapterFactory create(PendingPageUtil module,
      Provider<Utility> utilityProvider, Provider<ArrayList<DateListPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PendingPageUtil_GetAdapterFactory(module, utilityProvider, listProvider, typeFaceManagerProvider);
  }

  /**
   * Can be used without a factory instance when the caller already holds the arguments.
   * checkNotNull throws a NullPointerException with this message if the module method returns
   * null, so an adapter returned from here is never null.
   */
  public static PendingListAdapter getAdapter(PendingPageUtil module, Utility utility,
      ArrayList<DateListPojo> list, TypeFaceManager typeFaceManager) {
    return Preconditions.checkNotNull(module.getAdapter(utility, list, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
