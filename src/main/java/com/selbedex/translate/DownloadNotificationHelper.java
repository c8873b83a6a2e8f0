/*
 * Listens to download task events, filters them before passing them to the base handler, and may
 * start an APK install when info.hr() is true. Most callbacks drop a null info or one whose p() is
 * true; u and the failure callback also require a context and tj(). The stored application
 * context, notification id, channel id and description are used only by d() to build a
 * DownloadNotificationItem.
 */
package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.downloader.b;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadNotificationHelper
        extends com.ss.android.socialbase.downloader.c.u {
    public String channelId;
    public Context context;
    public String description;
    public int notificationId;

    public DownloadNotificationHelper(Context context, int notificationId, String channelId, String title,
                                      String text, String description) {
        // Keeping the application context avoids holding on to an Activity; a null argument falls
        // back to b.tr().
        if (context != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = b.tr();
        }
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.description = description;
    }

    @Override
    public final void b(com.ss.android.socialbase.downloader.h.b info) {
        // Drops events with a null info or with p() true; c, hc and the single-argument d apply
        // the same filter.
        if (info != null && !info.p()) {
            super.b(info);
        }
    }

    @Override
    public final void c(com.ss.android.socialbase.downloader.h.b info) {
        if (info != null && !info.p()) {
            super.c(info);
        }
    }

    @Override
    public final com.ss.android.socialbase.downloader.notification.d d() {
        Context appContext = this.context;
        if (appContext != null) {
            // Without a context no item is built and null is returned.
            return new DownloadNotificationItem(appContext, this.notificationId, this.channelId, this.description);
        }
        return null;
    }

    @Override
    public final void hc(com.ss.android.socialbase.downloader.h.b info) {
        if (info != null && !info.p()) {
            super.hc(info);
        }
    }

    @Override
    public final void u(com.ss.android.socialbase.downloader.h.b info) {
        if (info != null && this.context != null) {
            if (info.tj()) {
                // Forwarding needs tj() true and not both p() and hr() true.
                if (!(info.p() && info.hr())) {
                    super.u(info);
                }
            }
            if (info.hr()) {
                Context appContext = b.tr();
                // APK downloads install right away unless the extra config blocks it;
                // otherwise they install only when auto-install on resume is enabled.
                boolean installNow = false;
                // The JSON check runs only when sy() is false or de() is true; otherwise
                // installNow stays false and only the resume setting below can trigger an install.
                if (!info.sy() || info.de()) {
                    boolean installBlocked = false;
                    String extra = info.s();
                    if (!TextUtils.isEmpty(extra)) {
                        // Malformed JSON is logged and leaves installBlocked false, so it does not
                        // block the install. For example {"bind_app":true} or
                        // {"auto_install_with_notification":false} blocks it, while an object with
                        // neither key allows it.
                        try {
                            JSONObject jsonObject = new JSONObject(extra);
                            installBlocked = jsonObject.optBoolean("bind_app", false) ||
                                    !jsonObject.optBoolean("auto_install_with_notification", true);
                        } catch (JSONException e) {
                            com.bytedance.sdk.component.utils.mq.d(e);
                        }
                    }
                    if (!installBlocked && !TextUtils.isEmpty(info.hg()) &&
                            info.hg().equals(
                                    "application/vnd.android.package-archive")) {
                        installNow = true;
                    }
                }
                // When neither path applies no install is attempted and 2 stands as the result;
                // the setting read through uo.d.d(info.h()) must equal exactly 1, and a missing
                // key counts as 0.
                int installResult = (installNow ||
                        com.ss.android.socialbase.downloader.uo.d.d(
                                info.h()
                        ).d(
                                "auto_install_when_resume", 0) == 1)
                        ? ApkInstallHelper.startInstall(appContext, info.h(), false) : 2;
                // The result, including 2 when no install was attempted, is handed to
                // InstallResultTask on the b.mk() executor instead of being handled on this
                // thread.
                b.mk().execute(new InstallResultTask(appContext, info, installResult));
            }
        }
    }

    @Override
    public final void d(com.ss.android.socialbase.downloader.h.b info) {
        if (info != null && !info.p()) {
            super.d(info);
        }
    }

    @Override
    public final void d(com.ss.android.socialbase.downloader.h.b info,
                        com.ss.android.socialbase.downloader.u.d exception) {
        // Failures are forwarded only with a context, tj() true and p() false.
        if (info != null && this.context != null && info.tj() && !info.p()) {
            super.d(info, exception);
        }
    }
}
