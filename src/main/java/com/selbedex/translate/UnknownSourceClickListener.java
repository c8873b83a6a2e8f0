/*
 * Confirm handler for a dialog in a JumpUnknownSourceActivity: it tries to start the guide and
 * reports that it was shown, or else opens directly. It then records a confirm event with a scene
 * value and finishes the activity.
 */
package com.selbedex.translate;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;
import com.ss.android.socialbase.downloader.downloader.b;

import org.json.JSONObject;

public final class UnknownSourceClickListener implements DialogInterface.OnClickListener {
    public final JumpUnknownSourceActivity activity;

    public UnknownSourceClickListener(JumpUnknownSourceActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        JumpUnknownSourceActivity jumpUnknownSourceActivity = this.activity;
        boolean showOnStartup = false;
        // When tryStartGuide returns true, the shown guide is reported; when it returns false,
        // openDirectly is called with true instead.
        if (UnknownSourceHelper.tryStartGuide(jumpUnknownSourceActivity, jumpUnknownSourceActivity.c, jumpUnknownSourceActivity.d, jumpUnknownSourceActivity.e_3)) {
            JumpUnknownSourceActivity jumpUnknownSourceActivity2 = this.activity;
            UnknownSourceHelper.reportGuideShown(jumpUnknownSourceActivity2.d, jumpUnknownSourceActivity2.e_3);
        } else {
            JumpUnknownSourceActivity jumpUnknownSourceActivity3 = this.activity;
            UnknownSourceHelper.openDirectly(jumpUnknownSourceActivity3, jumpUnknownSourceActivity3.c, true);
        }
        JumpUnknownSourceActivity jumpUnknownSourceActivity4 = this.activity;
        int downloadId = jumpUnknownSourceActivity4.d;
        // optInt returns 0 for a missing key, so scene is 1 only when
        // show_unknown_source_on_startup is exactly 1, and 2 in every other case.
        if (jumpUnknownSourceActivity4.e_3.optInt("show_unknown_source_on_startup") == 1) {
            showOnStartup = true;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("scene", showOnStartup ? 1 : 2);
        } catch (Exception e) {
            com.bytedance.sdk.component.utils.mq.d(e);
        }
        // The event is sent with downloadId and the scene JSON before finish, and finish runs on
        // both branches.
        b.y().hc(downloadId, "guide_auth_dialog_confirm", jSONObject);
        this.activity.finish();
    }
}
