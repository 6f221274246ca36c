/*
 * Builds a DiscoveryFragPresenter for Dagger. The constructor only stores twenty-one providers.
 * Each get() call creates a new presenter with its no-argument constructor, then fills twenty-two
 * of its fields by asking each provider in turn and passing the value to the matching static
 * setter of DiscoveryFragPresenter_MembersInjector, with one provider feeding two fields. create
 * is a static route to the constructor, and newInstance returns a presenter with no fields
 * injected, leaving that to the caller.
 */
package com.obnoren.com.home.Discover;

import android.app.Activity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.obnoren.com.data.model.CoinBalanceHolder;
import com.obnoren.com.data.model.UserActionHolder;
import com.obnoren.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Discover.GridFrg.GridDataViewContract;
import com.obnoren.com.home.Discover.ListFrg.ListDataViewFrgContract;
import com.obnoren.com.home.Discover.Model.DiscoveryModel;
import com.obnoren.com.home.HomeModel.LoadMoreStatus;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.CustomObserver.BoostEndObserver;
import com.obnoren.com.util.CustomObserver.BoostViewCountObserver;
import com.obnoren.com.util.CustomObserver.CoinBalanceObserver;
import com.obnoren.com.util.LocationProvider.LocationApiManager;
import com.obnoren.com.util.LocationProvider.Location_service;
import com.obnoren.com.util.SpendCoinDialog.CoinDialog;
import com.obnoren.com.util.Utility;
import com.obnoren.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * A creation functor for {@link DiscoveryFragPresenter}.
 */
public final class DiscoveryFragPresenter_Factory implements Factory<DiscoveryFragPresenter> {
  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  /**
   * Serves both the holder and the networkStateHolder fields of the presenter, and get() asks it
   * twice. The two fields hold one object only if this provider returns the same object on each
   * call.
   */
  private final Provider<NetworkStateHolder> holderAndNetworkStateHolderProvider;

  private final Provider<ListDataViewFrgContract.Presenter> list_presenterProvider;

  private final Provider<GridDataViewContract.Presenter> gridDataViewPresenterProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DiscoveryModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<Location_service> location_serviceProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<BoostViewCountObserver> boostViewCountObserverProvider;

  private final Provider<BoostEndObserver> boostEndObserverProvider;

  private final Provider<UserActionHolder> userActionHolderProvider;

  private final Provider<List<UnifiedNativeAd>> mNativeAdsProvider;

  /**
   * Only stores the providers and calls none of them, so nothing the presenter needs is built
   * until get() runs. A provider that would fail only fails at that point.
   */
  public DiscoveryFragPresenter_Factory(
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<NetworkStateHolder> holderAndNetworkStateHolderProvider,
      Provider<ListDataViewFrgContract.Presenter> list_presenterProvider,
      Provider<GridDataViewContract.Presenter> gridDataViewPresenterProvider,
      Provider<Utility> utilityProvider,
      Provider<DiscoveryModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<BoostViewCountObserver> boostViewCountObserverProvider,
      Provider<BoostEndObserver> boostEndObserverProvider,
      Provider<UserActionHolder> userActionHolderProvider,
      Provider<List<UnifiedNativeAd>> mNativeAdsProvider) {
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.holderAndNetworkStateHolderProvider = holderAndNetworkStateHolderProvider;
    this.list_presenterProvider = list_presenterProvider;
    this.gridDataViewPresenterProvider = gridDataViewPresenterProvider;
    this.utilityProvider = utilityProvider;
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.locationApiManagerProvider = locationApiManagerProvider;
    this.location_serviceProvider = location_serviceProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.boostViewCountObserverProvider = boostViewCountObserverProvider;
    this.boostEndObserverProvider = boostEndObserverProvider;
    this.userActionHolderProvider = userActionHolderProvider;
    this.mNativeAdsProvider = mNativeAdsProvider;
  }

  /**
   * Caches nothing: every call yields a separate presenter with freshly requested dependencies.
   * Whether two presenters share a dependency depends on each provider, not on this factory.
   */
  @Override
  public DiscoveryFragPresenter get() {
    DiscoveryFragPresenter instance = new DiscoveryFragPresenter();
    // Fields are filled in this fixed order, which is also the order in which the providers are
    // asked, so any dependency a provider creates on demand is created in this order. The setters
    // only assign, so a null returned by a provider is stored unchanged.
    DiscoveryFragPresenter_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectHolder(instance, holderAndNetworkStateHolderProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectList_presenter(instance, list_presenterProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectGridDataViewPresenter(instance, gridDataViewPresenterProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectLocationApiManager(instance, locationApiManagerProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectLocation_service(instance, location_serviceProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    // The Activity from the provider becomes a field of the presenter, so the presenter keeps that
    // Activity reachable for as long as the presenter itself is reachable.
    DiscoveryFragPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    // Second request to holderAndNetworkStateHolderProvider, this time for networkStateHolder. The
    // first request, at the holder step above, went to the same provider.
    DiscoveryFragPresenter_MembersInjector.injectNetworkStateHolder(instance, holderAndNetworkStateHolderProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectBoostViewCountObserver(instance, boostViewCountObserverProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectBoostEndObserver(instance, boostEndObserverProvider.get());
    DiscoveryFragPresenter_MembersInjector.injectUserActionHolder(instance, userActionHolderProvider.get());
    // The list is handed over by reference, so the presenter and anything else holding that List
    // see the same contents.
    DiscoveryFragPresenter_MembersInjector.injectMNativeAds(instance, mNativeAdsProvider.get());
    // Returned only after all twenty-two assignments, so a caller of get() never receives a
    // presenter with only some of these fields set.
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same twenty-one providers in the same order. No
   * provider is called here either.
   */
  public static DiscoveryFragPresenter_Factory create(
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<NetworkStateHolder> holderAndNetworkStateHolderProvider,
      Provider<ListDataViewFrgContract.Presenter> list_presenterProvider,
      Provider<GridDataViewContract.Presenter> gridDataViewPresenterProvider,
      Provider<Utility> utilityProvider,
      Provider<DiscoveryModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<Location_service> location_serviceProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<BoostViewCountObserver> boostViewCountObserverProvider,
      Provider<BoostEndObserver> boostEndObserverProvider,
      Provider<UserActionHolder> userActionHolderProvider,
      Provider<List<UnifiedNativeAd>> mNativeAdsProvider) {
    return new DiscoveryFragPresenter_Factory(loadMoreStatusProvider, holderAndNetworkStateHolderProvider, list_presenterProvider, gridDataViewPresenterProvider, utilityProvider, modelProvider, dataSourceProvider, serviceProvider, locationApiManagerProvider, location_serviceProvider, app_permissionProvider, activityProvider, coinBalanceObserverProvider, coinBalanceHolderProvider, coinConfigWrapperProvider, spendCoinDialogProvider, loadingProgressProvider, boostViewCountObserverProvider, boostEndObserverProvider, userActionHolderProvider, mNativeAdsProvider);
  }

  /**
   * Calls only the no-argument constructor and injects nothing. Every injectable field of the
   * returned presenter keeps whatever value the presenter's own constructor and initializers give
   * it until something such as DiscoveryFragPresenter_MembersInjector.injectMembers fills it.
   */
  public static DiscoveryFragPresenter newInstance() {
    return new DiscoveryFragPresenter();
  }
}
