package com.selbedex.translate;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import com.umeng.message.PushAgent;

/**
 * Umeng push helpers.
 */
public final class PushUtils {
    /**
     * Registers the device with the push service. The callback stores the device token as
     * app_configuration/um_token. Safe to repeat: the service answers each registration.
     */
    public static void registerPush(Context context) {
        Context appContext = context.getApplicationContext();
        PushAgent.getInstance(appContext).register(new PushRegisterCallback(appContext));
    }

    /**
     * Asks for the notification permission (Android 13 and later) when notifications are off, so
     * the pushed notices can show.
     */
    public static void checkNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33 && !NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }
}
