/*
 * Wires the home screen's Dagger graph: HomeActivity stands for both Activity and
 * HomeContract.View, each tab's and page's presenter is bound at activity scope, and each fragment
 * gets its own injector subcomponent. It also provides the lists and load-more flags that several
 * tabs share. The included modules bring in the Discover and post bindings.
 */
package com.obnoren.com.home;

import android.app.Activity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.obnoren.com.PostMoments.PostUtilModule;
import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.dagger.FragmentScoped;
import com.obnoren.com.home.Dates.DatesFrag;
import com.obnoren.com.home.Dates.DatesFragContract;
import com.obnoren.com.home.Dates.DatesFragPresenter;
import com.obnoren.com.home.Dates.Model.DateListPojo;
import com.obnoren.com.home.Dates.Pending_page.PendingFrg;
import com.obnoren.com.home.Dates.Pending_page.PendingFrgContract;
import com.obnoren.com.home.Dates.Pending_page.PendingFrgPresenter;
import com.obnoren.com.home.Dates.Pending_page.PendingPageUtil;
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

import javax.inject.Named;

@Module(includes = {DiscoveryFragUtil.class, PostUtilModule.class})
public abstract class HomeModule {

    // Anything that injects Activity, such as ListDataViewFrgPresenter and OnlinePresenter,
    // receives the HomeActivity instance.
    @ActivityScoped
    @Binds
    abstract Activity activity(HomeActivity activity);

    @ActivityScoped
    @Binds
    abstract HomeContract.View view(HomeActivity activity);

    // Activity scope gives one HomePresenter per activity graph, so its constructor subscribes to
    // balance changes once, and every tab shares that one presenter.
    @ActivityScoped
    @Binds
    abstract HomeContract.Presenter presenter(HomePresenter presenter);

    // Each @ContributesAndroidInjector generates a subcomponent for its fragment; the bindings of
    // the listed modules exist only inside that subcomponent, under fragment scope.
    @FragmentScoped
    @ContributesAndroidInjector(modules = ProspectsFragUtil.class)
    abstract ProspectsFrg prospectsFrg();

    @ActivityScoped
    @Binds
    abstract ProspectsContract.Presenter prospectsPresenter(ProspectsFrgPresenter presenter);

    // The fragment-scoped bindings in OnlineModule give each OnlineFrg injection its own list,
    // adapter and presenter.
    @FragmentScoped
    @ContributesAndroidInjector(modules = OnlineModule.class)
    abstract OnlineFrg onlineFrg();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract DatesFrag datesFrag();

    @ActivityScoped
    @Binds
    abstract DatesFragContract.Presenter datesPresenter(DatesFragPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector(modules = PendingPageUtil.class)
    abstract PendingFrg pendingFrg();

    @ActivityScoped
    @Binds
    abstract PendingFrgContract.Presenter pendingPresenter(PendingFrgPresenter presenter);

    /**
     * The pending dates, shared by the Dates tab, which loads them, and its Pending page.
     */
    @ActivityScoped
    @Provides
    @Named("pending_list")
    static ArrayList<DateListPojo> providePendingList() {
        return new ArrayList<>();
    }

    // Named and activity-scoped: every injection of "load_date_more" gets this one instance,
    // unlike the unnamed LoadMoreStatus below.
    @ActivityScoped
    @Provides
    @Named("load_date_more")
    static LoadMoreStatus provideLoadDateMore() {
        return new LoadMoreStatus();
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract DiscoveryFrag discoveryFrag();

    // The Discover presenters are activity-scoped while their fragments are fragment-scoped, so a
    // fragment recreated within the same activity receives the same presenter instance.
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

    // Unscoped, so each injection point of an unnamed LoadMoreStatus gets a new instance with
    // no_more_data false.
    @Provides
    static LoadMoreStatus loadMoreStatus() {
        return new LoadMoreStatus();
    }

    /**
     * The ads loaded for Discover; none is ever loaded, so it stays empty.
     */
    @ActivityScoped
    @Provides
    static List<UnifiedNativeAd> nativeAds() {
        return new ArrayList<>();
    }
}
