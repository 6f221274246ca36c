package com.obnoren.com.util.localization.activity;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The base of the app's activities.
 */
public abstract class BaseDaggerActivity extends DaggerAppCompatActivity {
}
