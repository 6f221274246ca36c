/*
 * Fills the injectable fields of the PendingFrg fragment. The first step stores a
 * DispatchingAndroidInjector through DaggerFragment_MembersInjector, so PendingFrg must be a
 * DaggerFragment subclass whose base-class field that injector handles. The seven remaining fields
 * are written by this class's own static methods. All values arrive as Providers through the
 * constructor or create and are resolved only when injectMembers runs.
 */
package com.obnoren.com.home.Dates.Pending_page;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obnoren.com.home.Dates.DatesFragContract;
import com.obnoren.com.home.Dates.Pending_page.Model.PendingListAdapter;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PendingFrg_MembersInjector implements MembersInjector<PendingFrg> {
  /**
   * Feeds the DaggerFragment base-class field, which that base uses as its Android injector. It
   * has no static inject method here because DaggerFragment_MembersInjector already supplies one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed by the contract interface, so the fragment gets whichever implementation the component
   * binds for PendingFrgContract.Presenter rather than a fixed class.
   */
  private final Provider<PendingFrgContract.Presenter> presenterProvider;

  private final Provider<DatesFragContract.Presenter> datePresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<PendingListAdapter> pendingListAdapterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<App_permission> app_permissionProvider;

  /**
   * All eight parameter types are distinct, so a misordered argument list fails to compile rather
   * than swapping dependencies.
   */
  public PendingFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PendingFrgContract.Presenter> presenterProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PendingListAdapter> pendingListAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<App_permission> app_permissionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.datePresenterProvider = datePresenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.pendingListAdapterProvider = pendingListAdapterProvider;
    this.activityProvider = activityProvider;
    this.app_permissionProvider = app_permissionProvider;
  }

  public static MembersInjector<PendingFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PendingFrgContract.Presenter> presenterProvider,
      Provider<DatesFragContract.Presenter> datePresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<PendingListAdapter> pendingListAdapterProvider,
      Provider<Activity> activityProvider,
      Provider<App_permission> app_permissionProvider) {
    return new PendingFrg_MembersInjector(androidInjectorProvider, presenterProvider, datePresenterProvider, typeFaceManagerProvider, linearLayoutManagerProvider, pendingListAdapterProvider, activityProvider, app_permissionProvider);
  }

  /**
   * The base-class injector runs first, then the fragment's own fields in declaration order. A
   * provider that throws stops the sequence and leaves the later fields unset. Values are stored
   * as returned, null included.
   */
  @Override
  public void injectMembers(PendingFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDatePresenter(instance, datePresenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPendingListAdapter(instance, pendingListAdapterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
  }

  /**
   * This static setter, like the others below, overwrites its field unconditionally and can be
   * called on its own to set a single dependency.
   */
  public static void injectPresenter(PendingFrg instance, PendingFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDatePresenter(PendingFrg instance,
      DatesFragContract.Presenter datePresenter) {
    instance.datePresenter = datePresenter;
  }

  public static void injectTypeFaceManager(PendingFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectLinearLayoutManager(PendingFrg instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectPendingListAdapter(PendingFrg instance,
      PendingListAdapter pendingListAdapter) {
    instance.pendingListAdapter = pendingListAdapter;
  }

  public static void injectActivity(PendingFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectApp_permission(PendingFrg instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }
}
