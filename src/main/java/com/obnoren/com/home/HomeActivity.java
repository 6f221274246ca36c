/*
 * Builds the home screen: a ViewPager with three tab fragments and their titles, linked to a
 * TabLayout, plus buttons for profile editing and posting a moment. Posting first asks the system
 * for an image, and the result comes back through onActivityResult before PostActivity opens. The
 * activity is also HomeContract.View, so the injected presenter sends the coin balance and the
 * wallet through it, and showCoinBalance passes the balance on to the tab fragments that can
 * display it.
 */
package com.obnoren.com.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obnoren.com.PostMoments.PostActivity;
import com.obnoren.com.R;
import com.obnoren.com.editProfile.EditProfileActivity;
import com.obnoren.com.home.Dates.DatesFrag;
import com.obnoren.com.home.Discover.DiscoveryFrag;
import com.obnoren.com.home.Discover.DiscoveryFragContract;
import com.obnoren.com.home.Prospects.ProspectsContract;
import com.obnoren.com.home.Prospects.ProspectsFrg;
import com.obnoren.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * The home screen: its tabs, with Prospects first, and the entries to the app's other screens.
 */
public class HomeActivity extends BaseDaggerActivity implements HomeContract.View {

    /**
     * Request code that links the gallery result in onActivityResult to the post button.
     */
    private static final int PICK_POST_PICTURE = 1;

    @Inject
    HomeContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // tabs and titles are read with the same index, so they must keep the same length and
        // order.
        Fragment[] tabs = {new ProspectsFrg(), new DatesFrag(), new DiscoveryFrag()};
        int[] titles = {R.string.prospects, R.string.dates_tab, R.string.discover};
        ViewPager viewPager = findViewById(R.id.home_pager);
        // With this behavior only the visible tab is resumed; the other tabs stop at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        ((TabLayout) findViewById(R.id.home_tabs)).setupWithViewPager(viewPager);
        findViewById(R.id.edit_profile_entry).setOnClickListener(v -> startActivity(new Intent(this, EditProfileActivity.class)));
        findViewById(R.id.post_moment).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_POST_PICTURE));
    }

    /**
     * A picture picked in the gallery opens the post screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick comes back without RESULT_OK, often with null data, and opens nothing.
        if (requestCode == PICK_POST_PICTURE && resultCode == RESULT_OK && data != null) {
            PostActivity.start(this, data.getData());
        }
    }

    /**
     * Hands the balance to every open tab that shows one.
     */
    @Override
    public void showCoinBalance(String balance) {
        // getFragments lists only fragments added directly to this manager, so tabs not yet
        // created are skipped, and a fragment that implements both views gets only the Prospects
        // call.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProspectsContract.View) {
                ((ProspectsContract.View) fragment).showCoinBalance(balance);
            } else if (fragment instanceof DiscoveryFragContract.View) {
                ((DiscoveryFragContract.View) fragment).showCoinBalance(balance);
            }
        }
    }

    /**
     * The coin wallet shows the balance; buying coins is not offered.
     */
    @Override
    public void showCoinWallet(String balance) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.coin_wallet)
                .setMessage(getString(R.string.coin_wallet_balance, balance))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
