/*
 * Shows one preference item's options as a single-choice list and checks the saved answer if it is
 * one of them. Any tapped option is saved at once through the presenter.
 */
package com.obnoren.com.UserPreference.listScrollerFrg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnoren.com.R;
import com.obnoren.com.UserPreference.PreferenceItemFrg;

/**
 * One preference item answered by picking an option; the pick is saved at once.
 */
public class ListdataFrg extends PreferenceItemFrg {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preference_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListView options = view.findViewById(R.id.pref_options);
        options.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, item.getOptions()));
        // indexOf gives -1 when nothing is saved or the saved value is not an option, which leaves
        // every row unchecked; for example, options [a, b, c] with b saved checks row 1.
        int chosen = item.getOptions().indexOf(item.getSelectedValue());
        if (chosen >= 0) {
            options.setItemChecked(chosen, true);
        }
        // The list's position maps straight to the option at that index.
        options.setOnItemClickListener((parent, row, position, id) -> presenter.savePreference(item, item.getOptions().get(position)));
    }
}
