/*
 * Feeds a pager from the titles array: its length sets the page count and each entry labels its
 * page, while every position gets a fresh OnlineFrg.
 */
package com.obnoren.com.home.Prospects;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obnoren.com.home.Prospects.Online.OnlineFrg;

/**
 * One page per prospect list title; the Online list is the one this app has.
 */
class ProspectsAdapter extends FragmentStatePagerAdapter {

    private final String[] titles;

    ProspectsAdapter(FragmentManager fragmentManager, String[] titles) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages at STARTED, so only the
        // page on screen reaches onResume.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new OnlineFrg();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
