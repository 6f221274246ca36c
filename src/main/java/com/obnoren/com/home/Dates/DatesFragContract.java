package com.obnoren.com.home.Dates;

/**
 * The Dates tab: its presenter loads the user's dates for the tab's pages, which hear of each page
 * through DateObserver.
 */
public interface DatesFragContract {

    interface Presenter {
        /** Loads the dates afresh, from page 0. */
        void loadDates();

        /** Loads the page after the last one that arrived. */
        void loadMoreDates();
    }
}
