package com.selbedex.translate;

import android.content.Intent;
import android.view.View;

import com.selbedex.translate.module.settings.SgxHuaweiOrderManagementActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;

/**
 * The settings row shown while the account is VIP: opens the order management screen for the
 * membership; the settings screen refreshes the account in onResume when it comes back.
 */
public final class VipClickListener implements View.OnClickListener {
    public final YLSettingsActivity activity;

    public VipClickListener(YLSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, SgxHuaweiOrderManagementActivity.class),
                SgxHuaweiOrderManagementActivity.REQUEST_CODE);
    }
}
