package com.obnoren.com.home.Dates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnoren.com.R;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The Dates tab on Home. Its one page is Pending; the tab loads the dates and
 * the page shows them.
 */
public class DatesFrag extends DaggerFragment {

    @Inject
    DatesFragContract.Presenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dates, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadDates();
    }
}
