/*
 * Connects ProspectsFrg to its inflated layout. The constructor looks up each required view by id,
 * stores it in the fragment's field and attaches click handlers that forward to the fragment's
 * annotated methods. Each clickable view is also kept in its own field so unbind can later detach
 * its handler. unbind clears the target and every field, and works only once per binding.
 */
package com.obnoren.com.home.Prospects;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obnoren.com.R;

public class ProspectsFrg_ViewBinding implements Unbinder {
  private ProspectsFrg target;

  /**
   * One field per clickable view, kept only so unbind can remove its listener.
   */
  private View view2418;

  private View view19a4;

  private View view10bf;

  private View view10d4;

  private View viewd09;

  @UiThread
  public ProspectsFrg_ViewBinding(final ProspectsFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the given description if the id is absent from the layout
    // or the view has a different type, so a layout mismatch fails here at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.title_content = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'title_content'", RelativeLayout.class);
    target.input_search = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'input_search'", RelativeLayout.class);
    target.input_text = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'input_text'", EditText.class);
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_layout, "method 'onParentClick'");
    view2418 = view;
    // DebouncingOnClickListener lets only the first of several rapid taps through, so a double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_view, "method 'onSearchIconClicked'");
    view19a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cross_button, "method 'onCrossClicked'");
    view10bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrossClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBack'");
    view10d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.coin_view, "method 'onCoinView'");
    viewd09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoinView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProspectsFrg target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means any later unbind stops at the check above.
    this.target = null;

    target.viewPager = null;
    target.tab_layout = null;
    target.title_text = null;
    target.title_content = null;
    target.input_search = null;
    target.input_text = null;
    target.tvCoinBalance = null;

    // The forwarding handlers hold the fragment, so removing them stops the views from keeping it
    // reachable.
    view2418.setOnClickListener(null);
    view2418 = null;
    view19a4.setOnClickListener(null);
    view19a4 = null;
    view10bf.setOnClickListener(null);
    view10bf = null;
    view10d4.setOnClickListener(null);
    view10d4 = null;
    viewd09.setOnClickListener(null);
    viewd09 = null;
  }
}
