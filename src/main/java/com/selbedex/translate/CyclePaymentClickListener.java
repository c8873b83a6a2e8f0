package com.selbedex.translate;

import android.content.Intent;
import android.view.View;

import com.selbedex.translate.module.settings.ManageSubsActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;

/**
 * The settings row shown while the account pays by auto-renewal (cycle payment): opens the
 * subscription management screen, where the renewal can be turned off.
 */
public final class CyclePaymentClickListener implements View.OnClickListener {
    public final YLSettingsActivity activity;

    public CyclePaymentClickListener(YLSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, ManageSubsActivity.class));
    }
}
