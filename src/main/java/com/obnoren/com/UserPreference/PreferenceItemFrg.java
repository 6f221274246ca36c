/*
 * The base for the item screens: it holds the PreferenceItem given by setPreferenceItem and the
 * injected presenter that subclasses call to save. After the view is created, it sets the title
 * and a count built from the zero-based "pref_item" argument; for example, argument 0 with
 * max_count 5 passes 1 and 5 to preference_count. item and the arguments must be set before
 * onViewCreated, or it throws.
 */
package com.obnoren.com.UserPreference;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnoren.com.R;
import com.obnoren.com.UserPreference.Model.PreferenceItem;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * What the walkthrough's item screens share: the item's title and place in its list, and the
 * presenter that saves the answer.
 */
public abstract class PreferenceItemFrg extends DaggerFragment {

    @Inject
    protected MyPreferencePageContract.Presenter presenter;

    protected PreferenceItem item;

    public void setPreferenceItem(PreferenceItem item) {
        this.item = item;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.pref_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.pref_count)).setText(getString(R.string.preference_count,
                requireArguments().getInt("pref_item") + 1, item.getMax_count()));
    }
}
