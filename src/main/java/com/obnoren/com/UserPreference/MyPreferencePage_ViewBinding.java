/*
 * Connects MyPreferencePage's fields to views found in its layout and wires the retry view's click
 * to onRetry; unbind clears all of them. Each lookup is required, so a missing id throws while
 * binding instead of leaving a field null. The one-argument constructor binds against the activity
 * window's decor view, so it must run after the layout is set. unbind may run only once.
 */
package com.obnoren.com.UserPreference;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoren.com.R;
import com.obnoren.com.util.CustomVideoView.NoInterNetView;

/**
 * Binds MyPreferencePage's views and its retry handler; unbind reverses both.
 */
public class MyPreferencePage_ViewBinding implements Unbinder {
  private MyPreferencePage target;

  /**
   * Kept only so that unbind can detach the retry listener.
   */
  private View view7f0900f0;

  @UiThread
  public MyPreferencePage_ViewBinding(MyPreferencePage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPreferencePage_ViewBinding(final MyPreferencePage target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's class; the string names the field in the error.
    target.message_text = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'message_text'", TextView.class);
    target.error_message = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'error_message'", TextView.class);
    target.noInterNetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
    target.loading_progress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loading_progress'", ProgressBar.class);
    target.connection_error_icon = Utils.findRequiredViewAsType(source, R.id.connection_error_icon, "field 'connection_error_icon'", ImageView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loading_view'", RelativeLayout.class);
    target.preview_container = Utils.findRequiredViewAsType(source, R.id.preview_container, "field 'preview_container'", FrameLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // retry has no field; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.retry, "method 'onRetry'");
    view7f0900f0 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap runs onRetry only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPreferencePage target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_text = null;
    target.error_message = null;
    target.noInterNetView = null;
    target.loading_progress = null;
    target.connection_error_icon = null;
    target.loading_view = null;
    target.preview_container = null;
    target.coordinatorLayout = null;

    // Removing the listener ends the anonymous class's hold on target.
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
  }
}
