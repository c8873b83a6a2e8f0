/*
 * Close-button listener for the privacy policy activity.
 */
package com.selbedex.translate;

import android.view.View;

import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;

public final class PrivacyCloseListener implements View.OnClickListener {
    public final AppPrivacyPolicyActivity activity;

    public PrivacyCloseListener(AppPrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Logs the close event with the activity's d value first, then finishes the activity.
        AnalyticsLogger.logEvent("lp_app_privacy_click_close", this.activity.d);
        this.activity.finish();
    }
}
