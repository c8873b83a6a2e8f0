/*
 * A push registration callback. A successful registration stores the returned token as "um_token"
 * in the private "app_configuration" preferences. A failure is ignored, leaving any earlier token
 * in place.
 */
package com.selbedex.translate;

import android.content.Context;

import com.umeng.message.IUmengRegisterCallback;

public final class PushRegisterCallback implements IUmengRegisterCallback {
    public final Context context;

    public PushRegisterCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onSuccess(String token) {
        // Each success overwrites the previous token, so only the latest one is kept.
        PreferenceUtils.putString(context, "app_configuration", 0, "um_token", token);
    }

    @Override
    public final void onFailure(String code, String message) {
    }
}
