package com.obnoren.com.home;

import android.app.Activity;

import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.dagger.FragmentScoped;
import com.obnoren.com.home.Prospects.Online.OnlineFrg;
import com.obnoren.com.home.Prospects.Online.OnlineModule;
import com.obnoren.com.home.Prospects.ProspectsContract;
import com.obnoren.com.home.Prospects.ProspectsFragUtil;
import com.obnoren.com.home.Prospects.ProspectsFrg;
import com.obnoren.com.home.Prospects.ProspectsFrgPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeModule {

    @ActivityScoped
    @Binds
    abstract Activity activity(HomeActivity activity);

    @ActivityScoped
    @Binds
    abstract HomeContract.View view(HomeActivity activity);

    @ActivityScoped
    @Binds
    abstract HomeContract.Presenter presenter(HomePresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector(modules = ProspectsFragUtil.class)
    abstract ProspectsFrg prospectsFrg();

    @ActivityScoped
    @Binds
    abstract ProspectsContract.Presenter prospectsPresenter(ProspectsFrgPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector(modules = OnlineModule.class)
    abstract OnlineFrg onlineFrg();
}
