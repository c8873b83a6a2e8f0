package com.selbedex.translate;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.selbedex.translate.db.YLSpeechTranslationDbHelper;
import com.selbedex.translate.db.YLTranslationDbHelper;
import com.selbedex.translate.module.settings.YLSettingsActivity;

/**
 * Positive button of the "switch translation engine?" confirmation (SaveChoiceListener): stores
 * the chosen engine as app_configuration/translate_config and, as the splash screen does when the
 * remote config changes the engine, drops the saved language choices and the text and speech
 * histories, whose language codes belong to the previous engine.
 */
public final class ConfirmChoiceListener implements DialogInterface.OnClickListener {
    public final YLSettingsActivity activity;
    public final String config;

    public ConfirmChoiceListener(YLSettingsActivity activity, String config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("app_configuration", 0).edit();
        editor.putString("translate_config", config);
        editor.apply();
        AccountUtils.resetTranslateState(activity);
        new YLSpeechTranslationDbHelper(activity).clearTable();
        new YLTranslationDbHelper(activity).clearTable();
    }
}
