/*
 * Dagger members injector for BaseDaggerActivity. It keeps a provider of the dispatching Android
 * injector and, each time injectMembers runs, takes a value from that provider and passes it to
 * the DaggerAppCompatActivity injector, which sets the activity's inherited injector field.
 */
package com.obnoren.com.util.localization.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseDaggerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.androidInjectorProvider = provider;
    }

    public static MembersInjector<BaseDaggerActivity> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new BaseDaggerActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(BaseDaggerActivity baseDaggerActivity) {
        // Injection is delegated because the field being set belongs to DaggerAppCompatActivity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseDaggerActivity, this.androidInjectorProvider.get());
    }
}
