/*
 * Dagger bindings for the edit screen. The activity serves as both Activity and View, and
 * EditProfilePresenter as the Presenter, each one per activity. The picture list below is also one
 * per activity, so the adapter and every class that injects the list share the same instance.
 */
package com.obnoren.com.editProfile;

import android.app.Activity;

import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.editProfile.Model.ProfilePhotoAdapter;
import com.obnoren.com.editProfile.Model.ProfilePicture;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * The edit screen's presenter, and the picture slots that its model fills and its adapter shows.
 */
@Module
public abstract class EditProfileModule {

    @ActivityScoped
    @Binds
    abstract Activity activity(EditProfileActivity activity);

    @ActivityScoped
    @Binds
    abstract EditProfileContract.View view(EditProfileActivity activity);

    @ActivityScoped
    @Binds
    abstract EditProfileContract.Presenter presenter(EditProfilePresenter presenter);

    @ActivityScoped
    @Provides
    static ArrayList<ProfilePicture> provideProfilePictureList() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    static ProfilePhotoAdapter provideAdapter(Activity activity, ArrayList<ProfilePicture> profilePictureList) {
        return new ProfilePhotoAdapter(activity, profilePictureList);
    }
}
