/*
 * Connects NameFragment's layout to its fields and click handlers, and undoes this on unbind. The
 * constructor looks up each required view in source and casts it into the matching field. It wires
 * close_button, skip_page, btnNext and parentLayout to onClose, onSkipClick, onNext and
 * onParentClick through debouncing listeners. The clickable views are also kept in fields of their
 * own so unbind can remove their listeners after nulling the target's fields.
 */
package com.obnoren.com.register.Name;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoren.com.R;

public class NameFragment_ViewBinding implements Unbinder {
  private NameFragment target;

  private View view7f0900ad;

  private View view7f090127;

  private View view7f09056a;

  private View view7f090436;

  @UiThread
  public NameFragment_ViewBinding(final NameFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    view7f090127 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // does not call onClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view7f09056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    // Views without a click handler are found and cast in one call and need no kept reference,
    // since unbind only nulls their fields.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    target.hint_details = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'hint_details'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    // parentLayout has a handler but no field, so only its view reference is kept, for removing
    // the listener in unbind.
    view = Utils.findRequiredView(source, R.id.parentLayout, "method 'onParentClick'");
    view7f090436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NameFragment target = this.target;
    // A second unbind throws instead of running again, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other work is what makes the check above fire on any later call.
    this.target = null;

    target.close_button = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.input_name = null;
    target.hint_details = null;
    target.btnNext = null;

    // Removing the listeners drops the anonymous classes that captured target, so the views no
    // longer keep the fragment reachable.
    view7f090127.setOnClickListener(null);
    view7f090127 = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f090436.setOnClickListener(null);
    view7f090436 = null;
  }
}
