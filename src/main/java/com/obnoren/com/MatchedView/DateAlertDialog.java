/*
 * Shows a full-screen dialog with a transparent background that offers three date choices (call,
 * physical, video). When one is tapped, the dialog closes and the choice goes to the
 * DateAlertCallback. showAlert builds a new Dialog on each call, dismisses any one still showing,
 * and stores the callback in a field that the click handlers read at tap time. With an animation,
 * the central item holder stays disabled until the animation ends; without one, it is shown and
 * enabled at once.
 */
package com.obnoren.com.MatchedView;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnoren.com.R;
import com.obnoren.com.util.TypeFaceManager;

public class DateAlertDialog {

    private Context context;
    private Dialog dialog;
    private DateAlertCallback callback;
    private TypeFaceManager typeFaceManager;

    public DateAlertDialog(Context context, TypeFaceManager typeFaceManager) {
        this.context = context;
        this.typeFaceManager = typeFaceManager;
    }

    public void showAlert(Activity activity, Animation animation, DateAlertCallback callback){
        this.callback = callback;
        // Only one dialog is held, so a showing one is dismissed before the field is replaced;
        // otherwise it would stay open with no reference to close it.
        if (this.dialog != null && this.dialog.isShowing()) this.dialog.dismiss();

        ColorDrawable colorDrawable = new ColorDrawable();
        // Fully transparent, so only the inflated layout is seen and not the default dialog frame.
        colorDrawable.setColor(0x00000000);
        this.dialog = new Dialog(activity);
        this.dialog.getWindow().setBackgroundDrawable(colorDrawable);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with the constructor's context, not with the activity passed to this method.
        View view =LayoutInflater.from(context).inflate(R.layout.date_alert_dialog_layout,null);
        ((TextView) view.findViewById(R.id.tv_call_date)).setTypeface(typeFaceManager.getCircularAirBold());
        ((TextView) view.findViewById(R.id.tv_physical_date)).setTypeface(typeFaceManager.getCircularAirBold());
        ((TextView) view.findViewById(R.id.tv_video_date)).setTypeface(typeFaceManager.getCircularAirBold());

        LinearLayout layout = view.findViewById(R.id.center_item_holder);
        if(animation!=null) handleAnimation(layout,animation);
        else {
            layout.setVisibility(View.VISIBLE);
            layout.setEnabled(true);
        }


        view.findViewById(R.id.ll_call_date).setOnClickListener(v -> {
            // The lambda reads the dialog field at tap time, and cancelling first means a callback
            // that calls showAlert again cannot have its new dialog cancelled here.
            dialog.cancel();
            if (this.callback != null) this.callback.onCallDate();
        });

        view.findViewById(R.id.ll_physical_date).setOnClickListener(v -> {
            dialog.cancel();
            if (this.callback != null) this.callback.onPhysicalDate();
        });

        view.findViewById(R.id.ll_video_date).setOnClickListener(v -> {
            dialog.cancel();
            if (this.callback != null) this.callback.onVideoDate();
        });

        /**
         * Cancel Dialog when click on outside
         */
        view.findViewById(R.id.date_alert_view).setOnClickListener(v -> {
            if(dialog != null) dialog.cancel();
        });



        this.dialog.setCancelable(true);
        this.dialog.setContentView(view);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = this.dialog.getWindow();
        // Copies the current window attributes so that only the width and height below change.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        this.dialog.show();
    }

    private void handleAnimation(View view, Animation animation){
        // Taps on the holder stay blocked while the animation runs; onAnimationEnd enables it
        // again.
        view.setEnabled(false);
        view.setVisibility(View.VISIBLE);
        // This replaces any listener already set on the passed animation.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.setAnimation(animation);
        animation.start();
    }
}
