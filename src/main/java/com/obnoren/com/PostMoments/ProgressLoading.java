package com.obnoren.com.PostMoments;

import android.app.Activity;
import android.content.Context;

import com.obnoren.com.util.progressbar.LoadingProgress;

import javax.inject.Inject;

/**
 * The loading dialog under the name that its checked-in factory builds; the context must be an
 * Activity.
 */
class ProgressLoading extends LoadingProgress {
    @Inject
    ProgressLoading(Context context) {
        super((Activity) context);
    }
}
