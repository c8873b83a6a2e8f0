package com.selbedex.translate;

import android.content.Context;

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
}
