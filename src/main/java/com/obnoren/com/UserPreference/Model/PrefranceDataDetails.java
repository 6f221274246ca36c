package com.obnoren.com.UserPreference.Model;

import java.util.ArrayList;

/**
 * One preference list, as the server sends it.
 */
public class PrefranceDataDetails {

    private ArrayList<PreferenceItem> data;

    public ArrayList<PreferenceItem> getData() {
        return data;
    }
}
