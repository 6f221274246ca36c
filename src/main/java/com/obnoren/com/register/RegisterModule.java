/*
 * Dagger module for the registration activity's graph. It binds RegisterActivity as both the
 * Activity and the View, and RegisterPresenter as the Presenter, all activity-scoped, so every
 * step fragment shares one instance of each. Each ContributesAndroidInjector method generates a
 * subcomponent that injects one step fragment from this graph. The included PostUtilModule adds
 * its bindings to the same graph.
 */
package com.obnoren.com.register;

import android.app.Activity;

import com.obnoren.com.PostMoments.PostUtilModule;
import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.dagger.FragmentScoped;
import com.obnoren.com.register.Name.NameFragBuilder;
import com.obnoren.com.register.Name.NameFragment;
import com.obnoren.com.register.Password.PasswordFragment;
import com.obnoren.com.register.Password.PasswordFrgBuilder;
import com.obnoren.com.register.ProfilePic.ProfilePicContact;
import com.obnoren.com.register.ProfilePic.ProfilePicFrg;
import com.obnoren.com.register.ProfilePic.ProfilePicFrgPresenter;
import com.obnoren.com.register.ProfileVideo.ProfileVideoContact;
import com.obnoren.com.register.ProfileVideo.ProfileVideoFrg;
import com.obnoren.com.register.ProfileVideo.ProfileVideoFrgPresenter;
import com.obnoren.com.register.Userdob.DobFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = PostUtilModule.class)
public abstract class RegisterModule {

    /**
     * App_permission's constructor parameter of type Activity is resolved through this binding.
     */
    @ActivityScoped
    @Binds
    abstract Activity activity(RegisterActivity activity);

    @ActivityScoped
    @Binds
    abstract RegisterContact.View view(RegisterActivity activity);

    @ActivityScoped
    @Binds
    abstract RegisterContact.Presenter presenter(RegisterPresenter presenter);

    /**
     * The password step's subcomponent also installs PasswordFrgBuilder's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = PasswordFrgBuilder.class)
    abstract PasswordFragment passwordFragment();

    @FragmentScoped
    @ContributesAndroidInjector(modules = NameFragBuilder.class)
    abstract NameFragment nameFragment();

    /**
     * No extra modules; DobFragment only needs the shared RegisterContact.Presenter.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DobFragment dobFragment();

    /**
     * This binding carries no scope annotation, so any scope comes from ProfilePicFrgPresenter
     * itself.
     */
    @Binds
    abstract ProfilePicContact.Presenter profilePicPresenter(ProfilePicFrgPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProfilePicFrg profilePicFrg();

    @Binds
    abstract ProfileVideoContact.Presenter profileVideoPresenter(ProfileVideoFrgPresenter presenter);

    /**
     * The fields declared in VideoStepFrg are filled from this graph when ProfileVideoFrg is
     * injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProfileVideoFrg profileVideoFrg();
}
