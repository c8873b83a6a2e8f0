/*
 * On each click, copies the checked state of the settings page's binding.D into the
 * "translate_config_use_local" preference.
 */
package com.selbedex.translate;

import android.content.SharedPreferences;
import android.view.View;

import com.selbedex.translate.module.settings.YLSettingsActivity;

public final class LocalTranslateSwitchListener implements View.OnClickListener {
    public final YLSettingsActivity activity;

    public LocalTranslateSwitchListener(YLSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        YLSettingsActivity activity1 = this.activity;
        boolean isChecked = activity1.binding.D.isChecked();
        // Mode 0 is MODE_PRIVATE; apply() makes the value readable in memory at once and writes it
        // to disk later.
        SharedPreferences.Editor edit = activity1.getSharedPreferences("app_configuration", 0).edit();
        edit.putBoolean("translate_config_use_local", isChecked);
        edit.apply();
    }
}
