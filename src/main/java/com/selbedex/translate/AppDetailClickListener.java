/*
 * Opens AppDetailInfoActivity for the dialog's app info id when clicked. Before that, it stores a
 * soft reference to the dialog's activity in the shared ActivityHolder. Afterwards it logs a click
 * event tagged with the dialog's k value.
 */
package com.selbedex.translate;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

import java.lang.ref.SoftReference;

public final class AppDetailClickListener implements View.OnClickListener {
    public final com.ss.android.downloadlib.addownload.compliance.a dialog;

    public AppDetailClickListener(com.ss.android.downloadlib.addownload.compliance.a dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ActivityHolder holder = ActivityHolder.Holder.INSTANCE;
        // A soft reference lets the activity be collected under memory pressure, so readers of the
        // holder must expect it to be cleared.
        holder.activityRef = new SoftReference<>(this.dialog.i);
        com.ss.android.downloadlib.addownload.compliance.a current = this.dialog;
        Activity activity = current.i;
        long appInfoId = current.j;
        int activityFlag = AppDetailInfoActivity.h;
        Intent intent = new Intent(activity, AppDetailInfoActivity.class);
        intent.putExtra("app_info_id", appInfoId);
        activity.startActivity(intent);
        AdEventLogger.logEvent("lp_app_dialog_click_detail", this.dialog.k);
    }
}
