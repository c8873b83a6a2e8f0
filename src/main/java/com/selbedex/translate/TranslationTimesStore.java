/*
 * Reads and writes per-type translation usage counters and last-use timestamps in the
 * "trans_times_configuration" preferences, opened with mode 0, which is Context.MODE_PRIVATE.
 * Every key starts with the TimesEnum's getTranslationType() string, followed by a fixed suffix,
 * so each translation type keeps its own set of values. Setters and getters that share a suffix
 * work on the same stored entry.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;

import com.selbedex.translate.usetimes.TimesEnum;

public final class TranslationTimesStore {
   /**
    * For a type string T, this reads T + "_trans_has_use_time_suffix" and returns 0 when the key
    * has never been written.
    */
   public static int getHasUseTime(Context context, TimesEnum timesType) {
      String key = timesType.getTranslationType();
      return context.getSharedPreferences("trans_times_configuration", 0).getInt(key + "_trans_has_use_time_suffix", 0);
   }

   public static int getHasUseTimes(Context context, TimesEnum timesType) {
      String key = timesType.getTranslationType();
      return context.getSharedPreferences("trans_times_configuration", 0).getInt(key + "_trans_has_use_times_suffix", 0);
   }

   /**
    * An unset all-time value falls back to the enum's getDatUseTime(), so the limit comes from the
    * enum until setAllTime stores one.
    */
   public static int getAllTime(Context context, TimesEnum timesType) {
      String key = timesType.getTranslationType();
      return context.getSharedPreferences("trans_times_configuration", 0)
         .getInt(StringHelper.concat(key, "_trans_times_all_time_suffix"), timesType.getDatUseTime());
   }

   /**
    * An unset all-times value falls back to getDayUseTimes() in the same way, until setAllTimes
    * writes a value.
    */
   public static int getAllTimes(Context context, TimesEnum timesType) {
      String key = timesType.getTranslationType();
      return context.getSharedPreferences("trans_times_configuration", 0)
         .getInt(StringHelper.concat(key, "_trans_times_all_times_suffix"), timesType.getDayUseTimes());
   }

   /**
    * Stores the current wall-clock time in milliseconds as a long. No method shown here reads it
    * back.
    */
   public static void saveLastUseTime(Context context, TimesEnum timesType) {
      String key = timesType.getTranslationType();
      SharedPreferences.Editor editor = context.getSharedPreferences("trans_times_configuration", 0).edit();
      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // a later read in the same process sees the new value.
      editor.putLong(StringHelper.concat(key, "_trans_last_use_time_data_suffix"), System.currentTimeMillis());
      editor.apply();
   }

   public static void saveLastUseTimes(Context context, TimesEnum timesType) {
      String key = timesType.getTranslationType();
      SharedPreferences.Editor editor = context.getSharedPreferences("trans_times_configuration", 0).edit();
      editor.putLong(StringHelper.concat(key, "_trans_last_use_times_data_suffix"), System.currentTimeMillis());
      editor.apply();
   }

   /**
    * The count comes first, ahead of the context, in each setter. The value overwrites any earlier
    * one and is not added to it, so callers must pass the new total.
    */
   public static void setHasUseTime(int hasUseTime, Context context, TimesEnum timesType) {
      String key = timesType.getTranslationType();
      SharedPreferences.Editor editor = context.getSharedPreferences("trans_times_configuration", 0).edit();
      editor.putInt(key + "_trans_has_use_time_suffix", hasUseTime);
      editor.apply();
   }

   public static void setHasUseTimes(int hasUseTimes, Context context, TimesEnum timesType) {
      String key = timesType.getTranslationType();
      SharedPreferences.Editor editor = context.getSharedPreferences("trans_times_configuration", 0).edit();
      editor.putInt(key + "_trans_has_use_times_suffix", hasUseTimes);
      editor.apply();
   }

   public static void setAllTime(int allTime, Context context, TimesEnum timesType) {
      String key = timesType.getTranslationType();
      SharedPreferences.Editor editor = context.getSharedPreferences("trans_times_configuration", 0).edit();
      editor.putInt(key + "_trans_times_all_time_suffix", allTime);
      editor.apply();
   }

   public static void setAllTimes(int allTimes, Context context, TimesEnum timesType) {
      String key = timesType.getTranslationType();
      SharedPreferences.Editor editor = context.getSharedPreferences("trans_times_configuration", 0).edit();
      editor.putInt(key + "_trans_times_all_times_suffix", allTimes);
      editor.apply();
   }
}
