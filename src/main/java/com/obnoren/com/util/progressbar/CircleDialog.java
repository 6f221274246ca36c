/*
 * Contract for a progress dialog with an optional styled title and control over showing,
 * cancelling and cancelability.
 */
package com.obnoren.com.util.progressbar;

import android.graphics.Typeface;

public interface CircleDialog {
    public void show();
    public void cancel();
    public void setTitle(String title);
    public void setTitleColor(int color);
    public void setTypeface(Typeface typeface);
    public void showTitle(boolean isTitle);
    public void isCancelable(boolean cancel);
}
