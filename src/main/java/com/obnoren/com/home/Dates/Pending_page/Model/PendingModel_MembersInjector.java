/*
 * Fills the five @Inject fields of an existing PendingModel. injectMembers takes one value from
 * each stored Provider and passes it to the matching static setter. The setters write directly
 * into PendingModel's package-private fields, which only works from inside the same package.
 * PendingModel_Factory calls the same setters after construction, and the order does not matter
 * because each setter touches only its own field.
 */
package com.obnoren.com.home.Dates.Pending_page.Model;

import com.obnoren.com.data.model.CoinBalanceHolder;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Dates.Model.DateListPojo;
import com.obnoren.com.home.HomeModel.LoadMoreStatus;
import com.obnoren.com.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PendingModel_MembersInjector implements MembersInjector<PendingModel> {
  private final Provider<ArrayList<DateListPojo>> pendingListProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public PendingModel_MembersInjector(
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

  /**
   * Returns a new injector on each call, storing the providers exactly as given.
   */
  public static MembersInjector<PendingModel> create(
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new PendingModel_MembersInjector(pendingListProvider, loadMoreStatusProvider, dataSourceProvider, utilityProvider, coinBalanceHolderProvider);
  }

  @Override
  public void injectMembers(PendingModel instance) {
    // Each provider is queried once per call, so injecting the same model again may assign
    // different objects unless the providers are scoped.
    injectPendingList(instance, pendingListProvider.get());
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * Replaces the list reference rather than copying its contents, so the model then shares that
   * list object with whoever else holds it.
   */
  public static void injectPendingList(PendingModel instance,
      ArrayList<DateListPojo> pendingList) {
    instance.pendingList = pendingList;
  }

  public static void injectLoadMoreStatus(PendingModel instance, LoadMoreStatus loadMoreStatus) {
    instance.loadMoreStatus = loadMoreStatus;
  }

  public static void injectDataSource(PendingModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(PendingModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectCoinBalanceHolder(PendingModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }
}
