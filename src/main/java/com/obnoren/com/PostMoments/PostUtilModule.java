/*
 * Supplies a LoadingProgress built on the injected Activity, and ActivityScoped makes injections
 * within that scope share it.
 */
package com.obnoren.com.PostMoments;

import android.app.Activity;

import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

@Module
public class PostUtilModule {
    @Provides
    @ActivityScoped
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }
}
