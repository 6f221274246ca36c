/*
 * Provides the Online page's list, adapter and presenter under fragment scope, so each OnlineFrg
 * subcomponent caches one of each, and the adapter shows the same list instance that anything else
 * in the subcomponent injects.
 */
package com.obnoren.com.home.Prospects.Online;

import com.obnoren.com.dagger.FragmentScoped;
import com.obnoren.com.home.Prospects.Online.Model.OnlineItemPojo;
import com.obnoren.com.home.Prospects.Online.Model.OnlineUserListAdapter;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * The Online page's list, its adapter and presenter, one of each per page.
 */
@Module
public class OnlineModule {

    @FragmentScoped
    @Provides
    ArrayList<OnlineItemPojo> provideUserList() {
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    OnlineUserListAdapter provideAdapter(ArrayList<OnlineItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
        return new OnlineUserListAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    OnlineContract.Presenter providePresenter(OnlinePresenter presenter) {
        return presenter;
    }
}
