package com.selbedex.translate;

import android.content.DialogInterface;

import com.selbedex.translate.module.settings.YLSettingsActivity;

/**
 * The confirm button of the translation-engine chooser. It hands the choice to
 * SaveChoiceListener, which asks once more before a different engine than the one the chooser
 * opened with is stored; with no row checked, or the same engine checked, nothing happens.
 */
public final class ConfirmLanguageClickListener implements DialogInterface.OnClickListener {
    public final YLSettingsActivity activity;
    public final String[] items;
    public final String currentConfig;

    public ConfirmLanguageClickListener(YLSettingsActivity activity, String[] items, String currentConfig) {
        this.activity = activity;
        this.items = items;
        this.currentConfig = currentConfig;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new SaveChoiceListener(activity, items, currentConfig).onClick(dialog, which);
    }
}
