/*
 * ButterKnife binder for PasswordFragment, made when ButterKnife.bind runs in onViewCreated. Its
 * constructor looks up each annotated view in the inflated layout, stores it in the fragment's
 * field, and wires the Next and back clicks to onNext and onClose. unbind clears those fields and
 * listeners.
 */
package com.obnoren.com.register.Password;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.obnoren.com.R;

public class PasswordFragment_ViewBinding implements Unbinder {
  private PasswordFragment target;

  /**
   * Held only so that unbind can remove the click listeners.
   */
  private View view7f09008a;

  private View view7f0900ad;

  @UiThread
  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequired* fails at once if the id is absent from the layout or the view has the wrong
    // type, instead of leaving a null field.
    target.first_title = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'second_title'", TextView.class);
    target.input_password = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'input_password'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view7f0900ad = view;
    // The debouncing listener drops a second click that arrives right after the first, so a quick
    // double tap calls onNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClose'");
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordFragment target = this.target;
    // Guards against a second unbind; calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.first_title = null;
    target.second_title = null;
    target.input_password = null;
    target.btnNext = null;

    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
