/*
 * The app-wide Dagger component: singleton bindings from AppModule plus the injectors of
 * ActivityBindingModule. Its factory takes the Application, which AppController passes in when it
 * builds the graph.
 */
package com.obnoren.com.dagger;

import android.app.Application;

import com.obnoren.com.AppController;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityBindingModule.class})
public interface AppComponent extends AndroidInjector<AppController> {

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Application application);
    }
}
