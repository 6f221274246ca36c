package com.obnoren.com.dagger;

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
    @ContributesAndroidInjector(modules = MyPreferenceModule.class)
    abstract MyPreferencePage myPreferencePage();
}
