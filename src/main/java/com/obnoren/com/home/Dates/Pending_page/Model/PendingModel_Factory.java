/*
 * Builds PendingModel instances for dependency injection. get() creates an empty PendingModel with
 * its no-argument constructor, then sets each of its five fields from its own Provider through
 * PendingModel_MembersInjector's static setters. Every get() queries the providers again, so
 * whether two instances share the list, load-more status or balance holder depends on how those
 * providers are scoped. create only wraps the given providers in a new factory.
 */
package com.obnoren.com.home.Dates.Pending_page.Model;

import com.obnoren.com.data.model.CoinBalanceHolder;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Dates.Model.DateListPojo;
import com.obnoren.com.home.HomeModel.LoadMoreStatus;
import com.obnoren.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PendingModel_Factory implements Factory<PendingModel> {
  private final Provider<ArrayList<DateListPojo>> pendingListProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public PendingModel_Factory(
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.pendingListProvider = pendingListProvider;
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  @Override
  public PendingModel get() {
    // The fields can only be set after construction because PendingModel's constructor takes no
    // arguments; until all five setters have run, the model's methods would meet null fields.
    PendingModel instance = newInstance();
    PendingModel_MembersInjector.injectPendingList(instance, pendingListProvider.get());
    PendingModel_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    PendingModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PendingModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    PendingModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    return instance;
  }

  public static PendingModel_Factory create(
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new PendingModel_Factory(pendingListProvider, loadMoreStatusProvider, dataSourceProvider, utilityProvider, coinBalanceHolderProvider);
  }

  /**
   * Used by get(); the returned object still has every injected field set to null.
   */
  public static PendingModel newInstance() {
    return new PendingModel();
  }
}
