/*
 * Connects PendingFrg's view fields to the widgets of an inflated layout and wires its retry
 * button. The constructor looks up each widget by id in the given root view and stores it on the
 * fragment. It then attaches a click listener that calls the fragment's onRetry. unbind must be
 * called once to undo this: it clears every view field and detaches the listener, and a second
 * call throws.
 */
package com.obnoren.com.home.Dates.Pending_page;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoren.com.R;

public class PendingFrg_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is how a repeated unbind is
   * detected.
   */
  private PendingFrg target;

  /**
   * Keeps the retry button view itself so unbind can still remove its click listener after the
   * fragment's btnRetry field has been nulled.
   */
  private View view7f0900c5;

  @UiThread
  public PendingFrg_ViewBinding(final PendingFrg target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is absent from source or
    // the view has another type. A layout missing any of these ids therefore fails at construction
    // instead of later.
    target.pendingRecycler = Utils.findRequiredViewAsType(source, R.id.pending_list, "field 'pendingRecycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    // Looked up as a plain View first because the same reference serves both the typed btnRetry
    // field and the listener wiring below.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view7f0900c5 = view;
    // The debouncing listener ignores further clicks that arrive before the main thread has
    // handled the first one, so a rapid double tap calls onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingFrg target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pendingRecycler = null;
    target.swipeRefreshLayout = null;
    target.pbLoading = null;
    target.tvLoading = null;
    target.ivErrorIcon = null;
    target.tvErrorMsg = null;
    target.rlEmptyData = null;
    target.rlLoadingView = null;
    target.tvNoMoreDataTitle = null;
    target.tvEmptyDetail = null;
    target.btnRetry = null;

    // Removing the listener lets the button drop the anonymous listener, which holds a reference
    // to the fragment.
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
  }
}
