/*
 * Robolectric tests for the first registration steps in RegisterActivity, opened with the
 * package's launch intent and no server. Each step is a fragment in register_container. The
 * helpers type into an input, click that step's btnNext and idle the main looper, then read the
 * new top fragment and its arguments. The tests check the password length, name validation with
 * snackbar errors, that each step's arguments carry the earlier answers, and that skipping the
 * name gives an empty name and a formatted date.
 */
package com.obnoren.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.obnoren.com.register.Name.NameFragment;
import com.obnoren.com.register.Password.PasswordFragment;
import com.obnoren.com.register.RegisterActivity;
import com.obnoren.com.register.Userdob.DobFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {

    private RegisterActivity activity;

    @Before
    public void openLauncher() {
        // The package's launch intent opens the activity the same way the launcher does.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obnoren.com");
        activity = Robolectric.buildActivity(RegisterActivity.class, launch).setup().get();
        // Runs the fragment transactions posted during setup, so step() finds the first fragment.
        idle();
    }

    @Test
    public void launcherOpensThePasswordStep() {
        assertTrue(step() instanceof PasswordFragment);
    }

    @Test
    public void passwordNeedsSixCharacters() {
        // Five characters are rejected, and six, the minimum, is accepted.
        enterAndNext(R.id.input_password, "12345");
        assertTrue(step() instanceof PasswordFragment);
        assertTrue(snackbarShows(activity.getString(R.string.password_should_be_min_6_charaters)));

        enterAndNext(R.id.input_password, "123456");
        assertTrue(step() instanceof NameFragment);
        // Only the accepted password is passed forward in the next step's arguments.
        assertEquals("123456", step().getArguments().getString("password_data"));
    }

    @Test
    public void nameStepRejectsBlankAndCarriesTheBundle() {
        enterAndNext(R.id.input_password, "secret1");
        // A name of only spaces counts as blank.
        enterAndNext(R.id.input_name, "   ");
        assertTrue(step() instanceof NameFragment);
        assertTrue(snackbarShows(activity.getString(R.string.invalid_name)));

        enterAndNext(R.id.input_name, "Ada");
        assertTrue(step() instanceof DobFragment);
        Bundle bundle = step().getArguments();
        assertEquals("Ada", bundle.getString("name_data"));
        assertEquals("secret1", bundle.getString("password_data"));
    }

    @Test
    public void skipOpensTheDobStepWithAnEmptyName() {
        enterAndNext(R.id.input_password, "secret1");
        click(R.id.skip_page);
        assertTrue(step() instanceof DobFragment);
        // Skip passes an empty string, not a missing key.
        assertEquals("", step().getArguments().getString("name_data"));

        // Tapping next without picking a date still produces a date in the four-two-two digit
        // form.
        click(R.id.btnNext);
        assertTrue(step().getArguments().getString("dob_data").matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    private Fragment step() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.register_container);
    }

    private void enterAndNext(int inputId, String text) {
        ((EditText) activity.findViewById(inputId)).setText(text);
        click(R.id.btnNext);
    }

    private void click(int id) {
        // Looking up the id in the current step's view makes a shared id such as btnNext resolve
        // to that step's button.
        step().getView().findViewById(id).performClick();
        idle();
    }

    private boolean snackbarShows(String text) {
        TextView snackbar = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // The snackbar counts only when it exists, is visible and shows exactly the expected text.
        return snackbar != null && snackbar.getVisibility() == View.VISIBLE && text.contentEquals(snackbar.getText());
    }

    static void idle() {
        // Runs every task queued on the main looper, including the fragment transactions started
        // by clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
