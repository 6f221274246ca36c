/*
 * Connects a DiscoveryFrag to its inflated layout. The constructor looks up each view by id in
 * source, stores twelve of them in the fragment's fields and attaches debounced click listeners
 * that call five fragment methods. The five clickable views are also kept in this object's own
 * fields so unbind can detach their listeners later. unbind may be called only once, after which
 * the fragment's view fields are null.
 */
package com.obnoren.com.home.Discover;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.obnoren.com.R;

public class DiscoveryFrag_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private DiscoveryFrag target;

  private View view7f0901d4;

  private View view7f0900c5;

  private View view7f0900c6;

  private View view7f09047b;

  private View view7f090134;

  /**
   * Must run on the main thread, as the UiThread annotation states; Utils throws if a required id
   * is missing or is of the wrong view type, leaving the fragment only partly bound.
   */
  @UiThread
  public DiscoveryFrag_ViewBinding(final DiscoveryFrag target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Looked up untyped first so the same View can be both cast into the field and given the click
    // listener; the description string only appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.discoveryParent_layout, "field 'parent_layout' and method 'onParentClicked'");
    target.parent_layout = Utils.castView(view, R.id.discoveryParent_layout, "field 'parent_layout'", RelativeLayout.class);
    view7f0901d4 = view;
    // The anonymous listener captures target, so the fragment stays reachable from the view until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClicked();
      }
    });
    target.body_view = Utils.findRequiredViewAsType(source, R.id.body_view, "field 'body_view'", RelativeLayout.class);
    target.user_profile_pic = Utils.findRequiredViewAsType(source, R.id.user_profile_pic, "field 'user_profile_pic'", SimpleDraweeView.class);
    target.network_error = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'network_error'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetry();
      }
    });
    target.llNetworkError = Utils.findRequiredViewAsType(source, R.id.ll_network_error, "field 'llNetworkError'", LinearLayout.class);
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search_preference, "field 'btnSearchPref' and method 'searchPrefSetting'");
    target.btnSearchPref = Utils.castView(view, R.id.btn_search_preference, "field 'btnSearchPref'", Button.class);
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchPrefSetting();
      }
    });
    target.tvUserSearchMsg = Utils.findRequiredViewAsType(source, R.id.tv_user_search_message, "field 'tvUserSearchMsg'", TextView.class);
    target.llSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'llSearchLayout'", LinearLayout.class);
    // preference_button and coin_view are bound only for their clicks; the fragment gets no field
    // for either.
    view = Utils.findRequiredView(source, R.id.preference_button, "method 'openPreference'");
    view7f09047b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPreference();
      }
    });
    view = Utils.findRequiredView(source, R.id.coin_view, "method 'onCoin_View'");
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCoin_View();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryFrag target = this.target;
    // Guards against a second call: target is nulled right below, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the fragment outlive its views without holding on to them.
    target.tabLayout = null;
    target.viewPager = null;
    target.parent_layout = null;
    target.body_view = null;
    target.user_profile_pic = null;
    target.network_error = null;
    target.btnRetry = null;
    target.llNetworkError = null;
    target.tvCoinBalance = null;
    target.btnSearchPref = null;
    target.tvUserSearchMsg = null;
    target.llSearchLayout = null;

    // Removing each listener breaks the view-to-fragment reference that the captured target
    // created; these fields are non-null here because the constructor set all five.
    view7f0901d4.setOnClickListener(null);
    view7f0901d4 = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    view7f09047b.setOnClickListener(null);
    view7f09047b = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
  }
}
