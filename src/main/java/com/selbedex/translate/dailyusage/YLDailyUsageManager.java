/*
 * Enforces a per-day quota for each UsageType. Used counts and dates live in UsageStore, and
 * limits sit in the same preferences file under a _daily_limit key that falls back to the enum
 * default. Each read of the remaining count first checks the stored date. When it is not the same
 * day as now, the count is set to 0 and the current time is stored, so the quota rolls over on the
 * first call of a new day. tryConsume checks the remaining count before it adds one use.
 */
package com.selbedex.translate.dailyusage;

import android.content.Context;
import android.content.SharedPreferences;

import com.selbedex.translate.SignatureUtil;
import com.selbedex.translate.app.YLBaseActivity;

public final class YLDailyUsageManager {

    public enum UsageType {
        /**
         * Default limits are 1 use per day for PHOTO and 2 for VOICE, unless setDailyLimit has
         * stored another value.
         */
        PHOTO("daily_photo_usage", 1),
        VOICE("daily_voice_usage", 2);

        private final String key;
        private final int defaultDailyLimit;

        UsageType(String key, int defaultDailyLimit) {
            this.key = key;
            this.defaultDailyLimit = defaultDailyLimit;
        }

        public String getKey() {
            return key;
        }

        public int getDefaultDailyLimit() {
            return defaultDailyLimit;
        }
    }

    public static int getRemainingLimit(Context context, UsageType type) {
        checkDateAndResetIfNeeded(context, type);
        int usedTimes = UsageStore.getUsedTimes(context, type);
        int dailyLimit = getDailyLimit(context, type);
        int remain = dailyLimit - usedTimes;
        // Clamped at zero: with a stored limit of 1 and 3 recorded uses, 1 - 3 = -2 is returned as
        // 0.
        return Math.max(0,remain);
    }

    public static void setDailyLimit(Context context, UsageType type, int dailyLimit) {
        UsageStore.getInstance();
        SharedPreferences.Editor editor = context
                .getSharedPreferences("daily_usage_preferences", Context.MODE_PRIVATE)
                .edit();
        // This value overrides the enum default for this type until it is changed again, and
        // getDailyLimit reads it back.
        editor.putInt(type.getKey() + "_daily_limit", dailyLimit);
        editor.apply();
    }

    public static boolean tryConsume(YLBaseActivity activity, UsageType type) {
        boolean canUse = getRemainingLimit(activity,type)>0;
        if (!canUse){
            return false;
        }
        checkDateAndResetIfNeeded(activity,type);
        int usedTimes = UsageStore.getUsedTimes(activity, type);
        // Worked example for VOICE at its default limit of 2 with 1 use so far: remaining is 1,
        // the stored count becomes 2, and the next call sees remaining 0 and returns false.
        UsageStore.setUsedTimes(activity, type, usedTimes + 1);
        return true;
    }

    private static void checkDateAndResetIfNeeded(Context context, UsageType type) {
        long now = System.currentTimeMillis();
        long last = UsageStore.getInstance().getLastUsageDate(context,type);

        if (!SignatureUtil.isSameDay(now, last)) {
            // 新的一天，重置野保存新日期
            UsageStore.setUsedTimes(context, type,0);
            UsageStore.setLastUsageDate(context, type, now);
        }
    }

    private static int getDailyLimit(Context context, UsageType type) {
        // Falls back to the enum default when setDailyLimit was never called for this type.
        return context.getSharedPreferences("daily_usage_preferences", Context.MODE_PRIVATE)
                .getInt(type.getKey() + "_daily_limit", type.getDefaultDailyLimit());
    }
}
