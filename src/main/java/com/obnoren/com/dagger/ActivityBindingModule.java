/*
 * Registers, through dagger.android, the activities and the service that can be injected, each
 * with its own subcomponent and modules. Each activity is @ActivityScoped, so a binding with that
 * scope in its module, such as the post screen's presenter, lives once per activity instance.
 */
package com.obnoren.com.dagger;

import com.obnoren.com.PostMoments.PostActivity;
import com.obnoren.com.PostMoments.PostModule;
import com.obnoren.com.Service.PostService;
import com.obnoren.com.editProfile.EditProfileActivity;
import com.obnoren.com.editProfile.EditProfileModule;
import com.obnoren.com.fbRegister.FbRegisterActivity;
import com.obnoren.com.fbRegister.FbRegisterModule;
import com.obnoren.com.home.HomeActivity;
import com.obnoren.com.home.HomeModule;
import com.obnoren.com.UserPreference.MyPreferenceModule;
import com.obnoren.com.UserPreference.MyPreferencePage;
import com.obnoren.com.register.RegisterActivity;
import com.obnoren.com.register.RegisterModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract RegisterActivity registerActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeActivity homeActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = PostModule.class)
    abstract PostActivity postActivity();

    /**
     * The service has no module and no scope, so it draws only on app-level bindings such as
     * NetworkService and the singleton PostObserver.
     */
    @ContributesAndroidInjector
    abstract PostService postService();

    @ActivityScoped
    @ContributesAndroidInjector(modules = EditProfileModule.class)
    abstract EditProfileActivity editProfileActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MyPreferenceModule.class)
    abstract MyPreferencePage myPreferencePage();

    @ActivityScoped
    @ContributesAndroidInjector(modules = FbRegisterModule.class)
    abstract FbRegisterActivity fbRegisterActivity();
}
