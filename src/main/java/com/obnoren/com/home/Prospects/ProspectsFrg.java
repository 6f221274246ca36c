/*
 * Hosts the prospects screen: a tabbed ViewPager titled from a string array, a header with a coin
 * balance, and a search mode. onViewCreated binds views, attaches the fragment to its presenter,
 * builds the tabs and asks the home presenter for the balance, which comes back through
 * showCoinBalance; onResume asks again, and onDestroyView undoes the binding and the attachment.
 * Opening search swaps the title for an input field and shrinks the tab bar to zero height.
 * Closing it, by the back button or by changing page, restores the title and animates the bar back
 * to its saved height.
 */
package com.obnoren.com.home.Prospects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obnoren.com.R;
import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.home.HomeContract;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class ProspectsFrg extends DaggerFragment implements ProspectsContract.View {

    /**
     * Length in milliseconds of the tab bar's collapse and expand animations.
     */
    private static final int DURATION = 285;
    private ProspectsAdapter adapter;
    /**
     * Tab bar height captured just before collapsing, used as the target when expanding again.
     */
    private int lastHeight;
    private String[] prospectTabTitles;
    /**
     * True while search is open and the tab bar is collapsed; only handelTabViewVisibility sets or
     * clears it.
     */
    private boolean searchViewStatus;
    private FragmentManager fragmentManager;
    private Unbinder unbinder;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Utility utility;
    @Inject
    ProspectsContract.Presenter presenter;
    @Inject
    HomeContract.Presenter homePresenter;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.title_content)
    RelativeLayout title_content;
    @BindView(R.id.input_search)
    RelativeLayout input_search;
    @BindView(R.id.input_text)
    EditText input_text;
    @BindView(R.id.tv_coin_balance)
    TextView tvCoinBalance;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prospects_frg, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the presenter and initUi use them, and the balance request comes
        // last, so tvCoinBalance exists when the answer arrives.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        initUi();
        homePresenter.updateCoinBalance();
    }

    private void initUi() {
        tvCoinBalance.setTypeface(typeFaceManager.getCircularAirLight());
        title_text.setTypeface(typeFaceManager.getCircularAirBold());
        input_text.setTypeface(typeFaceManager.getCircularAirBold());


        prospectTabTitles = getResources().getStringArray(R.array.prospect_tab_titles);
        fragmentManager = getChildFragmentManager();
        adapter = new ProspectsAdapter(fragmentManager, prospectTabTitles);
        adapter.notifyDataSetChanged();

        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter's pages, so the styling loop below
        // has to run after it.
        tab_layout.setupWithViewPager(viewPager);


        // Apply the bold typeface and disable all-caps on each tab's title text
        ViewGroup tabStrip = (ViewGroup) tab_layout.getChildAt(0);
        // The casts expect the TabLayout's first child to hold one ViewGroup per tab; a TextView
        // nested deeper than a direct child of a tab is left unstyled.
        int tabsCount = tabStrip.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(j);
            int tabChildsCount = tabView.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = tabView.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    TextView tv = (TextView) tabViewChild;
                    tv.setTypeface(typeFaceManager.getCircularAirBold());
                    tv.setAllCaps(false);
                }
            }
        }


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Changing page while search is open leaves search mode: the query is cleared, the
                // keyboard hidden and the tab bar expanded.
                if (searchViewStatus) {
                    handelEditSearchView();
                    handelTabViewVisibility(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.search_view)
    void onSearchIconClicked() {
        // Swaps the title for the search field and opens the keyboard, then
        // handelTabViewVisibility(true) saves the tab bar height and animates it to zero.
        title_content.setVisibility(View.GONE);
        input_search.setVisibility(View.VISIBLE);
        input_text.requestFocus();
        utility.openSoftInputKeyInDelay(activity, input_text);
        handelTabViewVisibility(true);
    }

    @OnClick(R.id.cross_button)
    void onCrossClicked() {
        input_text.setText("");
    }

    @OnClick(R.id.back_button)
    void onBack() {
        // Leaves search mode: resets the header and keyboard, then grows the tab bar back to
        // lastHeight.
        handelEditSearchView();
        handelTabViewVisibility(false);
    }

    private void handelEditSearchView() {
        input_text.setText("");
        // The bar is made visible here, but its height stays at zero until the caller's pushDown
        // runs.
        tab_layout.setVisibility(View.VISIBLE);
        input_search.setVisibility(View.GONE);
        title_content.setVisibility(View.VISIBLE);
        utility.closeSoftInputKey(activity, input_text);
    }


    @Override
    public void onResume() {
        super.onResume();
        homePresenter.updateCoinBalance();
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets every bound view to null, which is why showCoinBalance checks for null.
        unbinder.unbind();
        presenter.dropView();
        super.onDestroyView();
    }

    /**
     * Runs a circular reveal or hide on myView, centred at x = w and half the view height, with
     * the radius growing from 0 to w when showing and shrinking from w to 0 when hiding. w starts
     * at the view width, less the action buttons on the right: with width 1080, a button width of
     * 100 and actionCount 2, w = 1080 - (200 - 50) = 930. hasOverflow subtracts the overflow
     * button width as well. createCircularReveal exists only from API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void circleReveal(final View myView, final int actionCount, final boolean hasOverflow, final boolean isShow) {

        int w = myView.getWidth();
        if (actionCount > 0)
            w -= (actionCount * getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) - (getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2));

        if (hasOverflow)
            w -= getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material);

        int h = myView.getHeight() / 2;

        Animator anim;
        if (isShow)
            anim = ViewAnimationUtils.createCircularReveal(myView, w, h, 0, w);
        else
            anim = ViewAnimationUtils.createCircularReveal(myView, w, h, w, 0);

        anim.setDuration(220);

        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a hide ends by making the view invisible, so it stays hidden once the
                // radius reaches zero.
                if (!isShow) {
                    super.onAnimationEnd(animation);
                    myView.setVisibility(View.INVISIBLE);
                }
            }
        });

        // A view being shown must be visible before the animation starts, or the growing circle
        // would reveal nothing.
        if (isShow)
            myView.setVisibility(View.VISIBLE);

        anim.start();
    }


    /**
     * true saves the current height and shrinks the bar to 0; false grows it from 0 back to the
     * saved height. A second collapse before an expand would overwrite lastHeight with whatever
     * height the bar has at that moment.
     */
    private void handelTabViewVisibility(boolean collapse) {
        if (collapse) {
            searchViewStatus = true;
            lastHeight = tab_layout.getHeight();
            pushTop(tab_layout.getHeight(), 0, tab_layout);
        } else {
            searchViewStatus = false;
            pushDown(0, lastHeight, tab_layout);
        }
    }

    private void pushTop(int start, int end, final View convertView) {
        // Each frame sets a height between start and end, for example from 144 down to 0 over 285
        // ms.
        ValueAnimator heightAnimator = ValueAnimator.ofInt(start, end);
        heightAnimator.setDuration(DURATION);
        heightAnimator.addUpdateListener(animation -> {
            int h = (Integer) animation.getAnimatedValue();
            // New AppBarLayout.LayoutParams replace the old ones on every frame, so margins or
            // scroll flags from the layout are not carried over, and the width becomes a fixed
            // pixel value.
            convertView.setLayoutParams(new AppBarLayout.LayoutParams(convertView.getWidth(), h));
        });
        heightAnimator.start();
    }

    /**
     * Same frame-by-frame height change as pushTop; only the start and end values passed in
     * differ.
     */
    private void pushDown(int start, int end, final View convertView) {
        ValueAnimator heightAnimator = ValueAnimator.ofInt(start, end);
        heightAnimator.setDuration(DURATION);
        heightAnimator.addUpdateListener(animation -> {
            int h = (Integer) animation.getAnimatedValue();
            convertView.setLayoutParams(new AppBarLayout.LayoutParams(convertView.getWidth(), h));
        });
        heightAnimator.start();
    }


    @Override
    public void showCoinBalance(String coinBalance) {
        if (tvCoinBalance != null) {
            tvCoinBalance.setText(coinBalance + "");
        }
    }

    @OnClick(R.id.coin_view)
    void onCoinView() {
        homePresenter.launchCoinWallet();
    }

    /**
     * Registering this listener makes the root layout clickable, so taps on empty space are
     * consumed here with no action.
     */
    @OnClick(R.id.main_layout)
    void onParentClick() {

    }

}
