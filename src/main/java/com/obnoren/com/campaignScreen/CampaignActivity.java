/*
 * Shows a campaign's title and message, taken from the "data" Bundle extra.
 */
package com.obnoren.com.campaignScreen;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obnoren.com.R;

/**
 * A campaign opened from its notification: the title and message from the "data" Bundle.
 */
public class CampaignActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign);
        Bundle data = getIntent().getBundleExtra("data");
        // Without the Bundle, the layout stays as inflated; a Bundle missing a key gives null,
        // which shows as empty text.
        if (data == null) {
            return;
        }
        ((TextView) findViewById(R.id.campaign_title)).setText(data.getString("title"));
        ((TextView) findViewById(R.id.campaign_message)).setText(data.getString("message"));
    }
}
