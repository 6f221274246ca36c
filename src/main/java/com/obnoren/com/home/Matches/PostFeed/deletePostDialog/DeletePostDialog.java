/*
 * Shows a small confirmation dialog for one post, whose action line either deletes the post or,
 * when opened for a report, reports it. showAlert builds a fresh AlertDialog on each call and
 * sends the action tap to PostDeleteCallback with the post id and position. cancelDialog closes
 * whatever dialog is on screen, and both the action tap and the cancel tap end with it.
 */
package com.obnoren.com.home.Matches.PostFeed.deletePostDialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obnoren.com.R;
import com.obnoren.com.util.TypeFaceManager;

public class DeletePostDialog {


    private AlertDialog alertDialog;
    private Activity activity;
    private TypeFaceManager typeFaceManager;
    private PostDeleteCallback callback;

    public DeletePostDialog(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
    }


    public void showAlert(final boolean isForPostReport, final String postId, final int position, PostDeleteCallback callback) {
        this.callback = callback;
        // Closes a dialog left open by an earlier call before the alertDialog field is
        // overwritten, so a second call does not leave the first dialog on screen.
        cancelDialog();
        ViewGroup parent = activity.findViewById(android.R.id.content);
        // The content view supplies only layout parameters; attachToRoot is false, so the dialog
        // hosts the inflated view.
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_post_delete, parent, false);

        TextView tv_delete = view.findViewById(R.id.tv_delete);

        // Only the report case changes the label; otherwise the text from the layout is kept.
        if (isForPostReport) {
            tv_delete.setText(R.string.report_text);
        }

        tv_delete.setTypeface(typeFaceManager.getCircularAirBook());

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isForPostReport) {
                    if (callback != null) {
                        callback.onPostReport(postId, position);
                    }
                } else {
                    if (callback != null) {
                        callback.onPostDelete(postId, position);
                    }
                }
                // The dialog closes after the callback returns, and also when no callback was
                // given.
                cancelDialog();
            }
        });

        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setTypeface(typeFaceManager.getCircularAirBook());
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Does nothing when no dialog has been built yet or the last one is already closed.
     */
    public void cancelDialog() {
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.cancel();
            }
        }
    }
}
