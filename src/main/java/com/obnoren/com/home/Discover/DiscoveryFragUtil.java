/*
 * Supplies two objects to the dependency graph: a fresh empty list of UserItemPojo under the
 * USER_LIST name, and a grid spacing decoration built with Utility's dp conversion. Both provider
 * methods carry the ActivityScoped annotation.
 */
package com.obnoren.com.home.Discover;

import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.home.Discover.Model.UserItemPojo;
import com.obnoren.com.util.GridSpacingItemDecoration;
import com.obnoren.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class DiscoveryFragUtil {

    /**
     * Used as the Named qualifier value, so a consumer must request the list with this same name
     * to receive it.
     */
    public static final String USER_LIST = "user_list";
    public static final String DISCOVERY_FRAGMENT_MANAGER = "discovery_fragment_manager";
    public static final String DISCOVERY_FRAG_LIST="discovery_frag_list";

    @Provides
    @ActivityScoped
    @Named(USER_LIST)
     ArrayList<UserItemPojo> provideUserList() {
        return new ArrayList<>();
    }
    @Provides
    @ActivityScoped
    GridSpacingItemDecoration provideGridSpacingItemDecoration(Utility mUtility){
        // Passes 2, the pixel count that Utility.dpToPx returns for 10, and true.
        return new GridSpacingItemDecoration(2,mUtility.dpToPx(10),true);
    }

}
