/*
 * Shows one preference item as a text field prefilled with its saved value. The base class fills
 * in the title and count, and the Next button sends the field's text to presenter.savePreference
 * for this item.
 */
package com.obnoren.com.UserPreference.EditInputFrg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnoren.com.R;
import com.obnoren.com.UserPreference.PreferenceItemFrg;

/**
 * One preference item answered with typed text (type 5); Next saves the text.
 */
public class UserInputFrg extends PreferenceItemFrg {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preference_input, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super fills in the title and count first; this needs item to have been set through
        // setPreferenceItem.
        super.onViewCreated(view, savedInstanceState);
        EditText input = view.findViewById(R.id.pref_input);
        // A null saved value leaves the field empty.
        input.setText(item.getSelectedValue());
        // The text is read on click; the walkthrough moves on only once the server accepts the
        // answer.
        view.findViewById(R.id.pref_next).setOnClickListener(v -> presenter.savePreference(item, input.getText().toString()));
    }
}
