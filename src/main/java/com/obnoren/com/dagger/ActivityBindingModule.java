package com.obnoren.com.dagger;

import com.obnoren.com.register.RegisterActivity;
import com.obnoren.com.register.RegisterModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract RegisterActivity registerActivity();
}
