package com.obnoren.com.home;

import android.app.Activity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.obnoren.com.PostMoments.PostUtilModule;
import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.dagger.FragmentScoped;
import com.obnoren.com.home.Discover.DiscoveryFrag;
import com.obnoren.com.home.Discover.DiscoveryFragContract;
import com.obnoren.com.home.Discover.DiscoveryFragPresenter;
import com.obnoren.com.home.Discover.DiscoveryFragUtil;
import com.obnoren.com.home.Discover.GridFrg.GridDataViewContract;
import com.obnoren.com.home.Discover.GridFrg.GridDataViewFrg;
import com.obnoren.com.home.Discover.GridFrg.GridDataViewPresenter;
import com.obnoren.com.home.Discover.ListFrg.ListDataViewFrg;
import com.obnoren.com.home.Discover.ListFrg.ListDataViewFrgContract;
import com.obnoren.com.home.Discover.ListFrg.ListDataViewFrgPresenter;
import com.obnoren.com.home.HomeModel.LoadMoreStatus;
import com.obnoren.com.home.Prospects.Online.OnlineFrg;
import com.obnoren.com.home.Prospects.Online.OnlineModule;
import com.obnoren.com.home.Prospects.ProspectsContract;
import com.obnoren.com.home.Prospects.ProspectsFragUtil;
import com.obnoren.com.home.Prospects.ProspectsFrg;
import com.obnoren.com.home.Prospects.ProspectsFrgPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import java.util.ArrayList;
import java.util.List;

@Module(includes = {DiscoveryFragUtil.class, PostUtilModule.class})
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

    @FragmentScoped
    @ContributesAndroidInjector
    abstract DiscoveryFrag discoveryFrag();

    @ActivityScoped
    @Binds
    abstract DiscoveryFragContract.Presenter discoveryPresenter(DiscoveryFragPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ListDataViewFrg listDataViewFrg();

    @ActivityScoped
    @Binds
    abstract ListDataViewFrgContract.Presenter listDataViewPresenter(ListDataViewFrgPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract GridDataViewFrg gridDataViewFrg();

    @ActivityScoped
    @Binds
    abstract GridDataViewContract.Presenter gridDataViewPresenter(GridDataViewPresenter presenter);

    @Provides
    static LoadMoreStatus loadMoreStatus() {
        return new LoadMoreStatus();
    }

    /**
     * The ads loaded for Discover; ads are not rebuilt, so it stays empty.
     */
    @ActivityScoped
    @Provides
    static List<UnifiedNativeAd> nativeAds() {
        return new ArrayList<>();
    }
}
