package com.obnoren.com;

import android.content.Intent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.obnoren.com.dagger.DaggerAppComponent;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.register.RegisterActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

/**
 * The application: builds the Dagger graph, starts Fresco and ends the session on logout.
 */
public class AppController extends DaggerApplication {

    private static AppController instance;

    @Inject
    PreferenceTaskDataSource dataSource;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        Fresco.initialize(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.factory().create(this);
    }

    /**
     * Clears the stored session and opens registration as a new task.
     */
    public void appLogout() {
        dataSource.clear();
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
