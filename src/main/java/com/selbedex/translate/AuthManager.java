package com.selbedex.translate;

import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * One-key (carrier number) login. initAuthHelper checks once whether the device supports it;
 * loginEnabled stays false until that check succeeds, and the screens then open SMS login instead.
 */
public final class AuthManager {
    public static final AuthManager INSTANCE = new AuthManager();

    /** The SDK's result code for a passed environment check. */
    private static final String CODE_ENV_AVAILABLE = "600024";

    public PhoneNumberAuthHelper authHelper;
    public boolean loginEnabled = false;

    private AuthManager() {
    }

    public final void initAuthHelper(Context context) {
        authHelper = PhoneNumberAuthHelper.getInstance(context.getApplicationContext(), new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                try {
                    loginEnabled = CODE_ENV_AVAILABLE.equals(TokenRet.fromJson(ret).getCode());
                } catch (Exception e) {
                    loginEnabled = false;
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                loginEnabled = false;
            }
        });
        authHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    /** Opens the one-key login page; TokenResultHandler passes its result to the listener. */
    public final void startOneKeyLogin(Context context, OneKeyLoginListener listener) {
        authHelper.setAuthListener(new TokenResultHandler(this, context, listener));
        authHelper.getLoginToken(context, 5000);
    }
}
