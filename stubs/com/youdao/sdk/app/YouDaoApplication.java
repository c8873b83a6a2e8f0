// Stand-in for the translation SDK (com.youdao.sdk.app.YouDaoApplication): keeps the context and keys it is initialised with.
package com.youdao.sdk.app;

import android.content.Context;

public final class YouDaoApplication {
    private static Context applicationContext;
    private static String appKey;

    private YouDaoApplication() {
    }

    public static void init(Context context, String key, String secret) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appKey = key;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
