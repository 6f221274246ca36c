/*
 * Runs the preference walkthrough. It shows a preview fragment and a loading view, then asks the
 * presenter for the preference lists. When updatePreference stores them in data, the page opens
 * one fragment per item, in list order and then position order. Type 5 items get an input fragment
 * and all others get a list fragment, each stacked in parent_container. Later steps come in
 * through openNextFrag with a list and position pair, so openNextFrag relies on data being set
 * first. When the items run out, the page starts the home screen; an empty or failed load plays
 * the connection-error animations, and retry plays them back before fetching again.
 */
package com.obnoren.com.UserPreference;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.obnoren.com.R;
import com.obnoren.com.UserPreference.EditInputFrg.UserInputFrg;
import com.obnoren.com.UserPreference.Model.PreferenceItem;
import com.obnoren.com.UserPreference.Model.PrefranceDataDetails;
import com.obnoren.com.UserPreference.PreviewMessage.PreviewFrg;
import com.obnoren.com.UserPreference.listScrollerFrg.ListdataFrg;
import com.obnoren.com.home.HomeActivity;
import com.obnoren.com.util.CustomVideoView.NoInterNetView;
import com.obnoren.com.util.Exception.NoMoreDataException;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.localization.activity.BaseDaggerActivity;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class
MyPreferencePage extends BaseDaggerActivity implements MyPreferencePageContract.View {

    /**
     * Holds both the preview fragment and every preference fragment, and its back stack count
     * decides what back does.
     */
    @Inject
    @Named("MyPrefrence.FragmentManager")
    FragmentManager fragmentManager;

    @Inject
    AnimatorHandler animatorHandler;

    @Inject
    Activity activity;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    MyPreferencePageContract.Presenter presenter;

    @BindView(R.id.message_text)
    TextView message_text;
    @BindView(R.id.error_message)
    TextView error_message;
    @BindView(R.id.no_internetView)
    NoInterNetView noInterNetView;
    @BindView(R.id.loading_progress)
    ProgressBar loading_progress;
    @BindView(R.id.connection_error_icon)
    ImageView connection_error_icon;
    @BindView(R.id.loading_view)
    RelativeLayout loading_view;
    @BindView(R.id.preview_container)
    FrameLayout preview_container;
    @BindView(R.id.parent_layout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Null until updatePreference runs. After that, getRequiredItem indexes into it by list number
     * and position.
     */
    private ArrayList<PrefranceDataDetails> data;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_preference_page);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Views must be bound before initUI, which sets typefaces on the bound text views.
        unbinder = ButterKnife.bind(this);
        initUI();
        presenter.getPreference();
        openPreviewFrg();
        
    }


    private void initUI() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }

        message_text.setTypeface(typeFaceManager.getCircularAirBook());
        error_message.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void onBackPressed() {

        // Every preference fragment goes on the back stack, while the preview does not. With one
        // entry, only the first preference screen is shown, so back closes the page instead of
        // popping to an empty container.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        presenter.dropView();
    }

    @OnClick(R.id.retry)
    void onRetry() {
        // Shows the loading view, then hides the error icon with a scale-down. When that ends,
        // showProgress scales the spinner back up, and only when that animation ends is the
        // preference request sent again.
        loading_view.setVisibility(View.VISIBLE);
        hideConnectionFailed();
    }

    private void openPreviewFrg() {
        // Added without a back stack entry, so it never counts in onBackPressed. It stays until
        // hidePreview hides its container.
        PreviewFrg previewFrg = new PreviewFrg();
        FragmentTransaction fragmentTransaction = this.fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.frg_enter_from_right, R.anim.frg_exit_from_left);
        fragmentTransaction.add(R.id.preview_container, previewFrg);
        fragmentTransaction.commit();
    }

    @Override
    public void hidePreview() {
        preview_container.setVisibility(View.GONE);
    }

    @Override
    public void openNextFrag(int list_no, int pos_no) {
        // A NoMoreDataException from getRequiredItem means the pair points past the last list, so
        // the walkthrough ends on the home page. Any other failure is only logged and leaves the
        // current screen as it is.
        try {
            PreferenceItem item = getRequiredItem(list_no, pos_no);
            DaggerFragment fragment = openGetRequiredFragment(item);
            openFragment(fragment, true);
        } catch (NoMoreDataException e) {
            openHomePage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openHomePage() {
        Intent intent = new Intent(MyPreferencePage.this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK makes home the only activity in a fresh task, so back from home
        // cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MyPreferencePage.this.startActivity(intent);
    }

    @Override
    public void updatePreference(ArrayList<PrefranceDataDetails> data) {
        this.data = data;
        // A null list and an empty list are both handled like a connection error. Otherwise the
        // loading view is hidden before the first item opens.
        if (data != null && data.size() > 0) {
            loading_view.setVisibility(View.GONE);
            openNextFrag(0, 0); // open first Frag when prefrence loaded
        } else {
            onConnectionError();
        }
    }

    @Override
    public void onConnectionError() {
        loading_view.setVisibility(View.VISIBLE);
        hideProgress();
    }

    private void hideProgress() {
        // First half of the error animation: the spinner scales down and the error icon appears
        // only when that ends. The icon's own scale-up then reveals the error message in turn.
        message_text.setVisibility(View.GONE);
        loading_progress.setVisibility(View.GONE);
        Animation animation = animatorHandler.getScaleDown();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showConnectionFailed();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        loading_progress.setAnimation(animation);
    }

    private void showConnectionFailed() {
        // The message waits until the icon has finished scaling up.
        connection_error_icon.setVisibility(View.VISIBLE);
        Animation animation = animatorHandler.getScaleUp();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                error_message.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        connection_error_icon.setAnimation(animation);
    }

    private void hideConnectionFailed() {
        error_message.setVisibility(View.GONE);
        connection_error_icon.setVisibility(View.GONE);
        Animation animation = animatorHandler.getScaleDown();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showProgress();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        connection_error_icon.setAnimation(animation);
    }

    private void showProgress() {
        message_text.setVisibility(View.VISIBLE);
        loading_progress.setVisibility(View.VISIBLE);
        // Fetching again is delayed until the spinner has finished scaling up, so each retry first
        // plays the whole animation pair.
        Animation animation = animatorHandler.getScaleUp();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                presenter.getPreference();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        loading_progress.setAnimation(animation);
    }


    private DaggerFragment openGetRequiredFragment(PreferenceItem item) {
        // Type 5 gets the input fragment and every other type gets the list fragment. Both receive
        // the same item object, plus its position within its list under "pref_item".
        if (item.getType() == 5) {
            // if type is user enter type, open edit page fragment
            UserInputFrg editInputFrg = new UserInputFrg();
            editInputFrg.setPreferenceItem(item);
            Bundle bundle = new Bundle();
            bundle.putInt("pref_item", item.getPosition());
            editInputFrg.setArguments(bundle);
            return editInputFrg;
        } else {
            // open default slider fragment
            ListdataFrg listdataFrg = new ListdataFrg();
            listdataFrg.setPreferenceItem(item);
            Bundle bundle = new Bundle();
            bundle.putInt("pref_item", item.getPosition());
            listdataFrg.setArguments(bundle);
            return listdataFrg;
        }
    }


    @Override
    public void openFragment(DaggerFragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.frg_enter_from_right, R.anim.frg_exit_from_left);
        // The fragment is added, not replaced, so earlier screens stay beneath it and back pops to
        // them. commitAllowingStateLoss lets this run even after the activity has saved its state,
        // at the risk of losing the transaction on restore.
        transaction.add(R.id.parent_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showError(String error) {
        // Prefixing an empty string turns a null error into the text "null" instead of passing
        // null.
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "" + error, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();

    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void updateInterNetStatus(boolean isConnected) {
        // Skips the update when the view is not bound.
        if (noInterNetView != null) {
            if (isConnected) {
                noInterNetView.internetFound();
            } else {
                noInterNetView.showNoInternet();
            }
        }
    }

    private PreferenceItem getRequiredItem(int list_no, int pos_no) throws NoMoreDataException {
        // Returns the item at pos_no in list list_no, skipping to position 0 of the next list when
        // pos_no is past the end. It stamps the item with its position, its list's size and its
        // list number. For example, with list sizes 2, 0 and 3, a call with (0, 2) moves to (1,
        // 0), which is past the empty list, then to (2, 0), which returns the first item of the
        // third list with max count 3. A call with (3, 0) throws.
        if (list_no >= data.size()) throw new NoMoreDataException("No more data!");
        ArrayList<PreferenceItem> preferenceItems = data.get(list_no).getData();
        if (pos_no < preferenceItems.size()) {
            PreferenceItem item = preferenceItems.get(pos_no);
            item.setPosition(pos_no);
            item.setMax_count(preferenceItems.size());
            item.setList_no(list_no);
            return item;
        } else {
            return getRequiredItem(list_no + 1, 0);
        }
    }
}
