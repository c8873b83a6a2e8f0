/*
 * Keeps per-UsageType usage counters in the private SharedPreferences file named by PREF_NAME.
 * Each key is the type's key plus a fixed suffix, so PHOTO and VOICE have separate counts and
 * dates. Every static read or write reopens the preferences, and writes go through apply.
 * getInstance lazily creates one shared object with double-checked locking, but all the accessors
 * are static.
 */
package com.selbedex.translate.dailyusage;

import android.content.Context;
import android.content.SharedPreferences;

public final class UsageStore {
    public static UsageStore instance;

    public static UsageStore getInstance() {
        if (instance == null) {
            synchronized (UsageStore.class) {
                if (instance == null) {
                    instance = new UsageStore();
                }
            }
        }
        return instance;
    }

    /**
     * YLDailyUsageManager writes its _daily_limit keys to this same file name as a literal, so the
     * two strings must stay equal.
     */
    private static final String PREF_NAME = "daily_usage_preferences";

    public static int getUsedTimes(Context context, YLDailyUsageManager.UsageType type) {
        // Returns 0 when no count has ever been stored for this type.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getInt(type.getKey() + "_used_times", 0);
    }

    public static void setUsedTimes(Context context, YLDailyUsageManager.UsageType type, int times) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit();
        editor.putInt(type.getKey() + "_used_times", times);
        // apply updates the in-memory preferences before it returns and writes to disk later, so
        // the next getUsedTimes in this process already sees the new count.
        editor.apply();
    }

    public static long getLastUsageDate(Context context, YLDailyUsageManager.UsageType type) {
        // Returns -1 when no date has been stored for this type yet.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getLong(type.getKey() + "_last_usage_date", -1);
    }

    public static void setLastUsageDate(Context context, YLDailyUsageManager.UsageType type, long timestamp) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit();
        editor.putLong(type.getKey() + "_last_usage_date", timestamp);
        editor.apply();
    }
}
