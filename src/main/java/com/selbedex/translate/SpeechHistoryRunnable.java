/*
 * Bundles a list of history items with the speech-history activity into a Runnable, so it can be
 * passed wherever one is expected. The type code chosen at construction picks which of two static
 * removal methods on the activity class runs.
 */
package com.selbedex.translate;

import com.selbedex.translate.module.main.YLSpeechHistoryActivity;

import java.util.ArrayList;
import java.util.List;

public final class SpeechHistoryRunnable implements Runnable {
    public final int type;
    /**
     * Holds the caller's list itself, not a copy, so changes made to that list before run are
     * seen.
     */
    public final List items;
    public final YLSpeechHistoryActivity activity;

    public SpeechHistoryRunnable(ArrayList arrayList, YLSpeechHistoryActivity yLSpeechHistoryActivity, int i) {
        this.type = i;
        this.items = arrayList;
        this.activity = yLSpeechHistoryActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 calls removeTranslations, and any other code calls removeTranslationsAsync. Both
        // receive the same list and activity.
        switch (this.type) {
            case 0:
                YLSpeechHistoryActivity.removeTranslations(this.items, this.activity);
                break;
            default:
                YLSpeechHistoryActivity.removeTranslationsAsync(this.items, this.activity);
                break;
        }
    }
}
