/*
 * Supplies two objects the pending list screen builds for itself. One is the list adapter, made
 * from a Utility, a list qualified as pending_list and a TypeFaceManager. The other is a vertical
 * LinearLayoutManager made from the Activity. Both are fragment scoped, so within one
 * fragment-scoped component each is created once and reused.
 */
package com.obnoren.com.home.Dates.Pending_page;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obnoren.com.dagger.FragmentScoped;
import com.obnoren.com.home.Dates.Model.DateListPojo;
import com.obnoren.com.home.Dates.Pending_page.Model.PendingListAdapter;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class PendingPageUtil {

    /**
     * Qualifier for the layout manager binding; a request must carry this same name to receive it.
     */
    public static final String PENDING_LAYOUT_MANAGER = "pending_layout_manager";

    /**
     * The list parameter must carry the pending_list qualifier exactly; an unqualified ArrayList
     * binding would not satisfy it.
     */
    @FragmentScoped
    @Provides
    PendingListAdapter getAdapter(Utility utility, @Named("pending_list") ArrayList<DateListPojo> dateList, TypeFaceManager typeFaceManager) {
        return new PendingListAdapter(utility, dateList, typeFaceManager);
    }

    /**
     * Each call builds a new LinearLayoutManager from the given Activity. The scope annotation is
     * what lets the fragment share one instance.
     */
    @FragmentScoped
    @Provides
    @Named(PENDING_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
