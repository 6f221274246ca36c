/*
 * Dagger module for the password screen's types. PasswordFrgPresenter serves every request for
 * PasswordFrgContract.Presenter, with one instance per fragment scope.
 */
package com.obnoren.com.register.Password;

import com.obnoren.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface PasswordFrgBuilder {
    @FragmentScoped
    @Binds
    PasswordFragment passwordFragment(PasswordFragment fragment);

    @FragmentScoped
    @Binds
    PasswordFrgContract.Presenter passwordPresenter(PasswordFrgPresenter presenter);

}
