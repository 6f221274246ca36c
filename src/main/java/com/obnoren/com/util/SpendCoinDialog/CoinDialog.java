package com.obnoren.com.util.SpendCoinDialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.obnoren.com.R;

import javax.inject.Inject;

/**
 * Asks the user to confirm spending coins: shows what they are spent on and how many, and tells
 * the callback whether the user confirmed or cancelled.
 */
public class CoinDialog {

    public interface CoinDialogCallBack {
        void onConfirm();

        void onCancel();
    }

    private final Activity activity;

    @Inject
    public CoinDialog(Activity activity) {
        this.activity = activity;
    }

    public void showCoinDialog(String title, int coins, CoinDialogCallBack callBack) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(activity.getString(R.string.coin_dialog_message, coins))
                .setPositiveButton(R.string.coin_dialog_spend, (dialog, which) -> callBack.onConfirm())
                .setNegativeButton(R.string.cancel, (dialog, which) -> callBack.onCancel())
                .setOnCancelListener(dialog -> callBack.onCancel())
                .show();
    }
}
