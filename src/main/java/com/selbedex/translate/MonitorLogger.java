/*
 * Reports messages and exceptions when the enable_monitor setting is 1, which is also the value
 * used when the key is absent. Each report method may first rethrow through rethrowIfDebug, so in
 * a debuggable build the caller gets an exception instead of a report. Otherwise it builds a JSON
 * object with msg and stack and makes sure AppContextProvider.signatureUtil exists. The log method
 * implements ErrorLogger2 by delegating to logException with rethrowing requested.
 */
package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public final class MonitorLogger implements ErrorLogger2 {

    /**
     * Lazy holder: INSTANCE is created when InstanceHolder is first touched, not when
     * MonitorLogger loads.
     */
    public static final class InstanceHolder {
        public static MonitorLogger INSTANCE = new MonitorLogger();
    }

    public static void logMessage(boolean z, String str) {
        boolean z2 = true;
        if (AppContextProvider.getSettings().optInt("enable_monitor", 1) != 1) {
            z2 = false;
        }
        if (z2) {
            if (z) {
                rethrowIfDebug(new RuntimeException(str));
            }
            JSONObject jSONObject = new JSONObject();
            JsonUtils.put(jSONObject, "msg", str);
            String str2 = null;
            // A fresh Throwable captures the caller's stack, since logMessage has no exception of
            // its own; if formatting that stack fails, stack stays null.
            Throwable th = new Throwable();
            try {
                str2 = Log.getStackTraceString(th);
            } catch (Exception unused) {
            }
            JsonUtils.put(jSONObject, "stack", str2);
            if (AppContextProvider.signatureUtil == null) {
                AppContextProvider.signatureUtil = new SignatureUtil();
            }
        }
    }

    public static void logException(boolean z, Throwable th, String str) {
        boolean z2 = true;
        if (AppContextProvider.getSettings().optInt("enable_monitor", 1) != 1) {
            z2 = false;
        }
        if (z2) {
            if (z) {
                rethrowIfDebug(th);
            }
            JSONObject jSONObject = new JSONObject();
            // TextUtils.isEmpty is true for both null and an empty string, so either one falls
            // back to the exception's own message.
            JsonUtils.put(jSONObject, "msg", TextUtils.isEmpty(str) ? th.getMessage() : str);
            JsonUtils.put(jSONObject, "stack", Log.getStackTraceString(th));
            if (AppContextProvider.signatureUtil == null) {
                AppContextProvider.signatureUtil = new SignatureUtil();
            }
        }
    }

    public static void logIfDebug(String str) {
        boolean z = false;
        if (AppContextProvider.getSettings().optInt("enable_monitor", 1) == 1) {
            z = true;
        }
        if (z) {
            // Unlike logMessage, this always tries to rethrow once monitoring is on.
            rethrowIfDebug(new RuntimeException(str));
            JSONObject jSONObject = new JSONObject();
            JsonUtils.put(jSONObject, "msg", str);
            String str2 = null;
            Throwable th = new Throwable();
            try {
                str2 = Log.getStackTraceString(th);
            } catch (Exception unused) {
            }
            JsonUtils.put(jSONObject, "stack", str2);
            if (AppContextProvider.signatureUtil == null) {
                AppContextProvider.signatureUtil = new SignatureUtil();
            }
        }
    }

    public static void rethrowIfDebug(Throwable th) {
        boolean z = false;
        Context context = AppContextProvider.getContext();
        // Any failure while reading the application info, such as a null context, is swallowed,
        // and the build is then treated as not debuggable.
        try {
            // ApplicationInfo.FLAG_DEBUGGABLE
            if ((context.getApplicationInfo().flags & 2) != 0) {
                z = true;
            }
        } catch (Exception unused) {
        }
        if (z) {
            throw new com.ss.android.downloadlib.u.d(th);
        }
    }

    @Override
    public final void log(Throwable th, String msg) {
        logException(true, th, msg);
    }
}
