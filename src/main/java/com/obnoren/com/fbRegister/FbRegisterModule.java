/*
 * Dagger wiring for Facebook registration. FbRegisterActivity serves as Activity and
 * RegisterContact.View, FbRegisterPresenter serves as both the Facebook and base registration
 * presenter, and each step fragment gets its own injector. Since RegisterContact.Presenter is
 * bound to the activity-scoped FbRegisterContact.Presenter, either type yields the same instance
 * within one activity.
 */
package com.obnoren.com.fbRegister;

import android.app.Activity;

import com.obnoren.com.PostMoments.PostUtilModule;
import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.dagger.FragmentScoped;
import com.obnoren.com.fbRegister.ProfilePic.FbProfilePicContact;
import com.obnoren.com.fbRegister.ProfilePic.FbProfilePicFrg;
import com.obnoren.com.fbRegister.ProfilePic.FbProfilePicFrgPresenter;
import com.obnoren.com.fbRegister.ProfileVideo.FbProfileVideoContact;
import com.obnoren.com.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.obnoren.com.fbRegister.ProfileVideo.FbProfileVideoFrgPresenter;
import com.obnoren.com.register.RegisterContact;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = PostUtilModule.class)
public abstract class FbRegisterModule {

    @ActivityScoped
    @Binds
    abstract Activity activity(FbRegisterActivity activity);

    @ActivityScoped
    @Binds
    abstract RegisterContact.View view(FbRegisterActivity activity);

    @ActivityScoped
    @Binds
    abstract FbRegisterContact.Presenter presenter(FbRegisterPresenter presenter);

    /**
     * This alias is unscoped, but it still resolves to the activity-scoped presenter above.
     */
    @Binds
    abstract RegisterContact.Presenter registerPresenter(FbRegisterContact.Presenter presenter);

    /**
     * Step presenters are bound without a scope here, so each injection gets a new instance unless
     * the presenter class declares its own scope.
     */
    @Binds
    abstract FbProfilePicContact.Presenter profilePicPresenter(FbProfilePicFrgPresenter presenter);

    /**
     * Generates a fragment-scoped subcomponent, so FbProfilePicFrg can be injected with this
     * activity's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract FbProfilePicFrg profilePicFrg();

    @Binds
    abstract FbProfileVideoContact.Presenter profileVideoPresenter(FbProfileVideoFrgPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FbProfileVideoFrg profileVideoFrg();
}
