/*
 * Sets the twelve dependencies of a PendingFrgPresenter by plain field assignment. It keeps one
 * Provider per dependency, given through the constructor or the static create method.
 * injectMembers calls get() on each provider in turn and hands the result to a matching static
 * inject method, which writes it into the presenter's field. Because those static methods assign
 * the presenter's fields from another class, the fields must be visible in this package and not
 * private. Each static inject method can also be called alone to set a single field.
 */
package com.obnoren.com.home.Dates.Pending_page;

import android.app.Activity;

import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.obnoren.com.home.Dates.Pending_page.Model.PendingModel;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.CalendarEventHelper;
import com.obnoren.com.util.CustomObserver.CoinBalanceObserver;
import com.obnoren.com.util.CustomObserver.DateObserver;
import com.obnoren.com.util.SpendCoinDialog.CoinDialog;
import com.obnoren.com.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than objects, so nothing is resolved until injectMembers runs. Whether
 * repeated get() calls give a fresh object or a shared one depends on how each dependency is
 * bound, not on this class.
 */
public final class PendingFrgPresenter_MembersInjector implements MembersInjector<PendingFrgPresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PendingModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<DateObserver> dateObserverProvider;

  private final Provider<CalendarEventHelper> calendarEventHelperProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinDialog> spendCoinDialogProvider;

  private final Provider<CoinBalanceObserver> coinBalanceObserverProvider;

  private final Provider<CustomAlertDialog> customAlertDialogProvider;

  /**
   * All twelve parameter types are different, so passing arguments in the wrong order fails to
   * compile rather than mixing dependencies up. Any change to this list must be mirrored in
   * create, which forwards the same arguments in the same order.
   */
  public PendingFrgPresenter_MembersInjector(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PendingModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.dateObserverProvider = dateObserverProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.spendCoinDialogProvider = spendCoinDialogProvider;
    this.coinBalanceObserverProvider = coinBalanceObserverProvider;
    this.customAlertDialogProvider = customAlertDialogProvider;
  }

  /**
   * Only forwards to the constructor. The result is typed as the MembersInjector interface, so
   * callers depend on nothing beyond injectMembers.
   */
  public static MembersInjector<PendingFrgPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PendingModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<DateObserver> dateObserverProvider,
      Provider<CalendarEventHelper> calendarEventHelperProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinDialog> spendCoinDialogProvider,
      Provider<CoinBalanceObserver> coinBalanceObserverProvider,
      Provider<CustomAlertDialog> customAlertDialogProvider) {
    return new PendingFrgPresenter_MembersInjector(serviceProvider, dataSourceProvider, modelProvider, holderProvider, dateObserverProvider, calendarEventHelperProvider, app_permissionProvider, activityProvider, utilityProvider, spendCoinDialogProvider, coinBalanceObserverProvider, customAlertDialogProvider);
  }

  @Override
  public void injectMembers(PendingFrgPresenter instance) {
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectDateObserver(instance, dateObserverProvider.get());
    injectCalendarEventHelper(instance, calendarEventHelperProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectSpendCoinDialog(instance, spendCoinDialogProvider.get());
    injectCoinBalanceObserver(instance, coinBalanceObserverProvider.get());
    injectCustomAlertDialog(instance, customAlertDialogProvider.get());
  }

  /**
   * Like every static inject method here, this overwrites the field with no checks and accepts
   * null. A caller can use it to set one dependency without building the whole injector.
   */
  public static void injectService(PendingFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(PendingFrgPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(PendingFrgPresenter instance, PendingModel model) {
    instance.model = model;
  }

  public static void injectHolder(PendingFrgPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectDateObserver(PendingFrgPresenter instance, DateObserver dateObserver) {
    instance.dateObserver = dateObserver;
  }

  public static void injectCalendarEventHelper(PendingFrgPresenter instance,
      CalendarEventHelper calendarEventHelper) {
    instance.calendarEventHelper = calendarEventHelper;
  }

  public static void injectApp_permission(PendingFrgPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectActivity(PendingFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(PendingFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectSpendCoinDialog(PendingFrgPresenter instance,
      CoinDialog spendCoinDialog) {
    instance.spendCoinDialog = spendCoinDialog;
  }

  public static void injectCoinBalanceObserver(PendingFrgPresenter instance,
      CoinBalanceObserver coinBalanceObserver) {
    instance.coinBalanceObserver = coinBalanceObserver;
  }

  public static void injectCustomAlertDialog(PendingFrgPresenter instance,
      CustomAlertDialog customAlertDialog) {
    instance.customAlertDialog = customAlertDialog;
  }
}
