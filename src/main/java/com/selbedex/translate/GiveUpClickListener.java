/*
 * Click handler that dismisses the held object first and then logs the give-up event with its k
 * field, so logging happens after dismissal.
 */
package com.selbedex.translate;

import android.view.View;

public final class GiveUpClickListener implements View.OnClickListener {
    public final com.ss.android.downloadlib.addownload.compliance.a dialog;

    public GiveUpClickListener(com.ss.android.downloadlib.addownload.compliance.a dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        AnalyticsLogger.logEvent("lp_app_dialog_click_giveup", this.dialog.k);
    }
}
