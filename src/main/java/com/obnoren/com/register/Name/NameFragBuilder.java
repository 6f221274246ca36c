/*
 * Dagger module that binds the name fragment and its presenter interface to their concrete
 * classes, one instance per fragment scope.
 */
package com.obnoren.com.register.Name;

import com.obnoren.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface NameFragBuilder {
    @FragmentScoped
    @Binds
    NameFragment nameFragment(NameFragment fragment);

    @FragmentScoped
    @Binds
    NameContract.Presenter namePresenter(NameFrgPresenter presenter);
}
