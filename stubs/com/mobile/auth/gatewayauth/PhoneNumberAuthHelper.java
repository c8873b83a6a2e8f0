// Stand-in for the number-auth sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
// Here no carrier gateway can be reached, so every check and every token request reports to the
// listener that one-key login is unavailable, and the app falls back to its SMS login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    /** The code this stand-in answers with: the environment does not support one-key login. */
    public static final String CODE_ENV_UNAVAILABLE = "600025";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setActivityResultListener(ActivityResultListener listener) {
    }

    /** Answers asynchronously, as the SDK does, with the unavailable code. */
    public void checkEnvAvailable(int serviceType) {
        reportUnavailable();
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void quitPrivacyPage() {
    }

    private void reportUnavailable() {
        final String ret = new TokenRet(CODE_ENV_UNAVAILABLE, "one-key login unavailable", null).toJsonString();
        main.post(new Runnable() {
            @Override
            public void run() {
                TokenResultListener l = listener;
                if (l != null) {
                    l.onTokenFailed(ret);
                }
            }
        });
    }
}
