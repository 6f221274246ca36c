package com.obnoren.com.util.CustomVideoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obnoren.com.R;

/**
 * A banner that says the device is offline; it shows only while there is no connection.
 */
public class NoInterNetView extends AppCompatTextView {

    public NoInterNetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.no_internet);
        setVisibility(View.GONE);
    }

    public void internetFound() {
        setVisibility(View.GONE);
    }

    public void showNoInternet() {
        setVisibility(View.VISIBLE);
    }
}
