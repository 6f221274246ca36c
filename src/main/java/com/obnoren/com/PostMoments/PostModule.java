/*
 * Activity bindings for the post screen: PostActivity serves as both the Activity and the View,
 * PostPresenter as the Presenter, plus whatever PostUtilModule adds.
 */
package com.obnoren.com.PostMoments;

import android.app.Activity;

import com.obnoren.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module(includes = PostUtilModule.class)
public abstract class PostModule {

    @ActivityScoped
    @Binds
    abstract Activity activity(PostActivity activity);

    @ActivityScoped
    @Binds
    abstract PostContract.View view(PostActivity activity);

    @ActivityScoped
    @Binds
    abstract PostContract.Presenter presenter(PostPresenter presenter);
}
