/*
 * Dagger bindings for the preference page: MyPreferencePage is both the Activity and the View, and
 * MyPreferencePagePresenter is the Presenter. The page's support FragmentManager is offered under
 * a name. Each item fragment gets its own injector as a child of the page's, so the presenter
 * injected into it is the page's activity-scoped instance.
 */
package com.obnoren.com.UserPreference;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.obnoren.com.UserPreference.EditInputFrg.UserInputFrg;
import com.obnoren.com.UserPreference.listScrollerFrg.ListdataFrg;
import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@Module
public abstract class MyPreferenceModule {

    @ActivityScoped
    @Binds
    abstract Activity activity(MyPreferencePage activity);

    @ActivityScoped
    @Binds
    abstract MyPreferencePageContract.View view(MyPreferencePage activity);

    @ActivityScoped
    @Binds
    abstract MyPreferencePageContract.Presenter presenter(MyPreferencePagePresenter presenter);

    /**
     * Unscoped: each request asks the activity for its support FragmentManager.
     */
    @Provides
    @Named("MyPrefrence.FragmentManager")
    static FragmentManager fragmentManager(MyPreferencePage activity) {
        return activity.getSupportFragmentManager();
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ListdataFrg listdataFrg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract UserInputFrg userInputFrg();
}
