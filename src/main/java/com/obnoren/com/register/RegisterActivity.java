/*
 * Checks the stored token first and, when one exists, hands off to Home without inflating
 * anything. Otherwise it inflates the container layout and has the injected presenter open the
 * first step. From then on, the presenter drives fragment swaps, the progress bar and snackbars
 * through the View methods here.
 */
package com.obnoren.com.register;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.obnoren.com.R;
import com.obnoren.com.UserPreference.MyPreferencePage;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.HomeActivity;
import com.obnoren.com.register.Password.PasswordFragment;
import com.obnoren.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * The app's start: hosts the registration steps in one container, beginning with the password,
 * or opens Home when a session is stored.
 */
public class RegisterActivity extends BaseDaggerActivity implements RegisterContact.View {

    /**
     * Activity-scoped, so the step fragments inject this same presenter instance.
     */
    @Inject
    RegisterContact.Presenter presenter;
    @Inject
    PreferenceTaskDataSource dataSource;

    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored session skips registration.
        if (!dataSource.getToken().isEmpty()) {
            // Finishing removes this screen, so Back from Home does not return to registration;
            // the early return also skips setContentView, which leaves progressBar null.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_register);
        progressBar = findViewById(R.id.register_progress);
        // After a recreation, the fragment manager restores the current step itself; launching
        // again would stack a second password step on top of it.
        if (savedInstanceState == null) {
            presenter.launchFragment(firstStep(), false);
        }
    }

    /**
     * A subclass can override this to start registration at another step.
     */
    protected Fragment firstStep() {
        return new PasswordFragment();
    }

    @Override
    public void openStep(Fragment fragment, boolean addToBackStack) {
        // Replace keeps exactly one step in register_container at a time.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.register_container, fragment);
        // The first step is opened with false, so Back from it leaves the activity instead of
        // showing an empty container.
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void showStep(int step) {
        // The step number is used directly as the progress value; for example, the video step sets
        // 6.
        progressBar.setProgress(step);
    }

    @Override
    public void showSnackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void openPreferences() {
        startActivity(new Intent(this, MyPreferencePage.class));
        // Finishing keeps registration out of the back stack once sign-up has succeeded.
        finish();
    }
}
