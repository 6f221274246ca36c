/*
 * Inflates the walkthrough's intro layout and wires its start button to ask the host activity to
 * hide the preview.
 */
package com.obnoren.com.UserPreference.PreviewMessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obnoren.com.R;
import com.obnoren.com.UserPreference.MyPreferencePageContract;

/**
 * The walkthrough's intro; its button hides it.
 */
public class PreviewFrg extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preference_preview, container, false);
        // The host must implement MyPreferencePageContract.View, or the cast throws on click;
        // requireActivity throws if the fragment is detached.
        view.findViewById(R.id.preview_start).setOnClickListener(v -> ((MyPreferencePageContract.View) requireActivity()).hidePreview());
        return view;
    }
}
