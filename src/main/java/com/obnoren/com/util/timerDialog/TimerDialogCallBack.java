/*
 * Single-method callback named for continuing with a boost.
 */
package com.obnoren.com.util.timerDialog;

public interface TimerDialogCallBack {
    void onBoostContinue();
}
