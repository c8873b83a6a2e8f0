/*
 * Lazily created, process-wide reader over a private SharedPreferences file. getInstance creates
 * the single instance under a static lock, and getString reads a value under a per-instance lock,
 * returning null when the key is absent.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.locks.ReentrantLock;

public final class GmsSignInStore {

    public static final ReentrantLock instanceLock = new ReentrantLock();
    @Nullable
    public static GmsSignInStore instance;

    public final ReentrantLock lock = new ReentrantLock();

    public final SharedPreferences preferences;

    @VisibleForTesting
    public GmsSignInStore(Context context) {
        // Mode 0 is MODE_PRIVATE, which limits the file to this app.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    @NonNull
    public static GmsSignInStore getInstance(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        // Holding the static lock across both the null check and the creation stops two concurrent
        // first calls from building two instances.
        reentrantLock.lock();
        try {
            GmsSignInStore gmsSignInStore = instance;
            if (gmsSignInStore == null) {
                // Storing the application context instead of the caller's avoids holding on to a
                // short-lived context such as an activity.
                instance = new GmsSignInStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Nullable
    public final String getString(@NonNull String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.preferences.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
