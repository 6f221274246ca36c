/*
 * Fills the injectable fields of an existing DiscoveryFragPresenter for Dagger. An injector
 * instance holds twenty-one providers, and injectMembers asks each one for a value and hands it to
 * a public static setter that assigns it straight to the presenter's field, with the network state
 * provider used for two fields. DiscoveryFragPresenter_Factory.get calls the same static setters,
 * so both routes set the same twenty-two fields. A field newly marked for injection needs a setter
 * here and a call in both places. Because the setters assign the fields directly, those fields
 * cannot be private in DiscoveryFragPresenter.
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

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Final, and holds only final fields, so an injector's providers are fixed once it is built and it
 * can be reused for any number of presenters.
 */
public final class DiscoveryFragPresenter_MembersInjector
    implements MembersInjector<DiscoveryFragPresenter> {
  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  /**
   * Shared by the holder and networkStateHolder fields, so injectMembers requests it twice, once
   * for each.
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

  /**
   * Delivers the whole list of native ads as a single object rather than one ad per request.
   */
  private final Provider<List<UnifiedNativeAd>> mNativeAdsProvider;

  /**
   * Just keeps the providers. No provider is called until injectMembers runs.
   */
  public DiscoveryFragPresenter_MembersInjector(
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
   * Returns the injector under its MembersInjector interface type, so callers depend on that
   * interface rather than on this class.
   */
  public static MembersInjector<DiscoveryFragPresenter> create(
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
    return new DiscoveryFragPresenter_MembersInjector(loadMoreStatusProvider, holderAndNetworkStateHolderProvider, list_presenterProvider, gridDataViewPresenterProvider, utilityProvider, modelProvider, dataSourceProvider, serviceProvider, locationApiManagerProvider, location_serviceProvider, app_permissionProvider, activityProvider, coinBalanceObserverProvider, coinBalanceHolderProvider, coinConfigWrapperProvider, spendCoinDialogProvider, loadingProgressProvider, boostViewCountObserverProvider, boostEndObserverProvider, userActionHolderProvider, mNativeAdsProvider);
  }

  /**
   * Works on a presenter created outside this class and overwrites each of the twenty-two fields
   * on it, including ones already set. A null instance fails with a NullPointerException at the
   * first assignment, after the first provider has already been asked.
   */
  @Override
  public void injectMembers(DiscoveryFragPresenter instance) {
    // Each line asks a provider and assigns the value right away. If a provider throws, the fields
    // before it are already set and the fields after it keep their previous values.
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectHolder(instance, holderAndNetworkStateHolderProvider.get());
    injectList_presenter(instance, list_presenterProvider.get());
    injectGridDataViewPresenter(instance, gridDataViewPresenterProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectModel(instance, modelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectService(instance, serviceProvider.get());
    injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectLocation_service(instance, location_serviceProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    // The presenter takes a reference to the Activity here, keeping that Activity reachable while
    // the presenter is.
    injectActivity(instance, activityProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    // Uses the same provider as the holder step above. The two fields share one object only if
    // that provider returns the same object on each call.
    injectNetworkStateHolder(instance, holderAndNetworkStateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectBoostViewCountObserver(instance, boostViewCountObserverProvider.get());
    injectBoostEndObserver(instance, boostEndObserverProvider.get());
    injectUserActionHolder(instance, userActionHolderProvider.get());
    // Last step, and nothing else runs after the fields are set. Any setup that relies on these
    // fields has to happen in the presenter's own later calls.
    injectMNativeAds(instance, mNativeAdsProvider.get());
  }

  /**
   * Each static setter is public so DiscoveryFragPresenter_Factory can use it without an injector
   * instance. Each one is a single assignment with no null check and no copy.
   */
  public static void injectLoadMoreStatus(DiscoveryFragPresenter instance,
      LoadMoreStatus loadMoreStatus) {
    instance.loadMoreStatus = loadMoreStatus;
  }

  /**
   * Sets holder, one of the two fields fed by holderAndNetworkStateHolderProvider. It leaves
   * networkStateHolder untouched.
   */
  public static void injectHolder(DiscoveryFragPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * Stores the list view's presenter inside this presenter, giving it a direct reference to a
   * ListDataViewFrgContract.Presenter.
   */
  public static void injectList_presenter(DiscoveryFragPresenter instance,
      ListDataViewFrgContract.Presenter list_presenter) {
    instance.list_presenter = list_presenter;
  }

  /**
   * Stores the grid view's presenter in the same way, as a GridDataViewContract.Presenter.
   */
  public static void injectGridDataViewPresenter(DiscoveryFragPresenter instance,
      GridDataViewContract.Presenter gridDataViewPresenter) {
    instance.gridDataViewPresenter = gridDataViewPresenter;
  }

  public static void injectUtility(DiscoveryFragPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectModel(DiscoveryFragPresenter instance, DiscoveryModel model) {
    instance.model = model;
  }

  public static void injectDataSource(DiscoveryFragPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectService(DiscoveryFragPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectLocationApiManager(DiscoveryFragPresenter instance,
      LocationApiManager locationApiManager) {
    instance.locationApiManager = locationApiManager;
  }

  public static void injectLocation_service(DiscoveryFragPresenter instance,
      Location_service location_service) {
    instance.location_service = location_service;
  }

  public static void injectApp_permission(DiscoveryFragPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * Keeps a reference to the given Activity, not a copy.
   */
  public static void injectActivity(DiscoveryFragPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectCoinBalanceObserver(DiscoveryFragPresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectCoinBalanceHolder(DiscoveryFragPresenter instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectCoinConfigWrapper(DiscoveryFragPresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectSpendCoinDialog(DiscoveryFragPresenter instance,
      CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  /**
   * Sets networkStateHolder, the second field fed from holderAndNetworkStateHolderProvider. It
   * leaves holder untouched, so the two fields are set independently.
   */
  public static void injectNetworkStateHolder(DiscoveryFragPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectLoadingProgress(DiscoveryFragPresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectBoostViewCountObserver(DiscoveryFragPresenter instance,
      BoostViewCountObserver boostViewCountObserver) {
    instance.boostViewCountObserver = boostViewCountObserver;
  }

  public static void injectBoostEndObserver(DiscoveryFragPresenter instance,
      BoostEndObserver boostEndObserver) {
    instance.boostEndObserver = boostEndObserver;
  }

  public static void injectUserActionHolder(DiscoveryFragPresenter instance,
      UserActionHolder userActionHolder) {
    instance.userActionHolder = userActionHolder;
  }

  /**
   * Assigns the caller's List itself, so later changes to that List are visible through
   * mNativeAds, and the reverse.
   */
  public static void injectMNativeAds(DiscoveryFragPresenter instance,
      List<UnifiedNativeAd> mNativeAds) {
    instance.mNativeAds = mNativeAds;
  }
}
