/*
 * A full-screen translucent dialog that shows a circular progress layout with a title text. The
 * dialog and its title view are built once in the constructor and reused across show and cancel
 * calls. The title setters post their work to the activity's UI thread, so they may be called from
 * other threads.
 */
package com.obnoren.com.util.progressbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obnoren.com.R;

public class LoadingProgress implements CircleDialog{

    private Activity activity = null;
    private Dialog progressDialog = null;
    private TextView progress_title = null;
    private boolean isTitle = false;

    public LoadingProgress(Activity activity){
        this.activity = activity;
        init(activity);
    }

    private void init(Activity activity){
        // Theme_Translucent leaves the screen behind visible around the progress layout.
        progressDialog = new Dialog(activity, android.R.style.Theme_Translucent);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = LayoutInflater.from(activity).inflate(R.layout.app_circular_progrss_layout,null);

        progress_title = v.findViewById(R.id.progress_title);
        progressDialog.setContentView(v);
        // This later call overrides the setCancelable(false) above, so the dialog starts out
        // cancelable with Back until isCancelable(false) is called.
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
    }

    @Override
    public void show() {
        if(progressDialog != null){
            // Calling show twice dismisses and re-shows the same dialog.
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            progressDialog.show();
        }
    }

    @Override
    public void cancel() {
        // Unlike show, there is no null check; the constructor always creates the dialog.
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void setTitle(final String title){
        if(progress_title != null){
            // A null title is ignored, leaving the previous text in place.
            if(title != null){
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress_title.setText(title);
                    }
                });
            }
        }
    }

    @Override
    public void setTitleColor(final int color) {
        if(progress_title != null){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progress_title.setTextColor(color);
                }
            });
        }
    }

    @Override
    public void setTypeface(final Typeface typeface) {
        if(progress_title != null){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progress_title.setTypeface(typeface);
                }
            });
        }
    }

    @Override
    public void showTitle(boolean isTitle) {
        this.isTitle = isTitle;
    }

    @Override
    public void isCancelable(boolean cancel) {
        if(progressDialog != null){
            // Controls whether Back dismisses the dialog while it is showing.
            progressDialog.setCancelable(cancel);
        }
    }
}
