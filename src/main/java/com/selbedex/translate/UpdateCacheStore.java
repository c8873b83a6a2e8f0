package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values cached across launches in the preference file "update_cache_store": the last update
 * check (key_last_req_update_time, its answer as JSON in key_last_req_update_json), the sensitive
 * word list (key_sensible) and the signed-in phone number (key_phone_number).
 */
public final class UpdateCacheStore {

    private static volatile UpdateCacheStore instance;

    public final SharedPreferences preferences;

    private UpdateCacheStore(Context context) {
        this.preferences = context.getSharedPreferences("update_cache_store", Context.MODE_PRIVATE);
    }

    /**
     * Needs the application context, which AccountUtils.init sets in YLApp.onCreate.
     */
    public static UpdateCacheStore getInstance() {
        if (instance == null) {
            synchronized (UpdateCacheStore.class) {
                if (instance == null) {
                    instance = new UpdateCacheStore(AccountUtils.getAppContext());
                }
            }
        }
        return instance;
    }

    /** The same preferences as the field, for Kotlin callers that read prefs. */
    public SharedPreferences getPrefs() {
        return preferences;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
