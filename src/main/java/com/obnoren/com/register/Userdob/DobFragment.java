/*
 * The picker is capped at today, and the progress bar shows step 4 on resume. Next writes the
 * picked date into the arguments Bundle and hands that same Bundle to a new ProfilePicFrg, so all
 * earlier values travel on with it.
 */
package com.obnoren.com.register.Userdob;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnoren.com.R;
import com.obnoren.com.register.ProfilePic.ProfilePicFrg;
import com.obnoren.com.register.RegisterContact;

import dagger.android.support.DaggerFragment;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Date-of-birth step: Next adds the picked date to the Bundle that the earlier steps filled and
 * opens the profile picture step with it.
 */
public class DobFragment extends DaggerFragment {

    @Inject
    RegisterContact.Presenter mainpresenter;

    private DatePicker dobPicker;

    public DobFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dob, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dobPicker = view.findViewById(R.id.dob_picker);
        // Future dates cannot be chosen.
        dobPicker.setMaxDate(System.currentTimeMillis());
        view.findViewById(R.id.btnNext).setOnClickListener(v -> onNext());
    }

    @Override
    public void onResume() {
        super.onResume();
        mainpresenter.updateProgress(4);
    }

    private void onNext() {
        // When no earlier step supplied a Bundle, a new one becomes this fragment's arguments, so
        // the date also stays with this step.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            setArguments(bundle);
        }
        // The picker's month is zero-based, hence the +1; for example, year 1990, month 4 and day
        // 7 give "1990-05-07". Locale.ENGLISH keeps the digits ASCII.
        bundle.putString("dob_data", String.format(Locale.ENGLISH, "%04d-%02d-%02d",
                dobPicker.getYear(), dobPicker.getMonth() + 1, dobPicker.getDayOfMonth()));
        ProfilePicFrg profilePicFrg = new ProfilePicFrg();
        profilePicFrg.setArguments(bundle);
        // Added to the back stack, so Back returns to this step with its date.
        mainpresenter.launchFragment(profilePicFrg, true);
    }
}
