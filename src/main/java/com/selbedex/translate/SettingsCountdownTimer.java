/*
 * Counts down on YLSettingsActivity, rewriting a label every 100 ms with the remaining time; at
 * the end it shows a final string and refreshes the unpaid view.
 */
package com.selbedex.translate;

import android.os.CountDownTimer;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLSettingsActivity;

public final class SettingsCountdownTimer extends CountDownTimer {
    public final YLSettingsActivity activity;

    public SettingsCountdownTimer(YLSettingsActivity yLSettingsActivity, long j) {
        super(j, 100L);
        this.activity = yLSettingsActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        YLSettingsActivity activity = this.activity;
        activity.binding.d.b.setText(activity.getString(R.string.lj));
        this.activity.refreshUnpaidView();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Each unit comes from the whole remaining milliseconds and is then wrapped, so 3,723,450
        // ms shows 1 h, 2 min, 3 s and 45 hundredths, and the mod 24 drops whole days.
        long hours = (j / 3600000) % 24;
        long min = (j / 60000) % 60;
        long sec = (j / 1000) % 60;
        // the last value is hundredths of a second
        String string = this.activity.getString(R.string.li, Long.valueOf(hours), Long.valueOf(min), Long.valueOf(sec), Long.valueOf((j / 10) % 100));
        this.activity.binding.d.b.setText(string);
    }
}
