/*
 * Hands a list and the history activity to one of two static delete helpers on
 * YLTranslationHistoryActivity: type 0 calls deleteSelectedFromDb, any other type
 * deleteTranslationsFromDb.
 */
package com.selbedex.translate;

import com.selbedex.translate.module.main.YLTranslationHistoryActivity;

import java.util.List;

public final class HistoryTask implements Runnable {
    public final int type;
    public final List list;
    public final YLTranslationHistoryActivity activity;

    /**
     * The list reference is stored as given, so the delete helper receives the same list object
     * the caller passed in.
     */
    public HistoryTask(List arrayList, YLTranslationHistoryActivity yLTranslationHistoryActivity, int i) {
        this.type = i;
        this.list = arrayList;
        this.activity = yLTranslationHistoryActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        YLTranslationHistoryActivity yLTranslationHistoryActivity = this.activity;
        List list = this.list;
        switch (i) {
            case 0:
                YLTranslationHistoryActivity.deleteSelectedFromDb(list, yLTranslationHistoryActivity);
                return;
            default:
                YLTranslationHistoryActivity.deleteTranslationsFromDb(list, yLTranslationHistoryActivity);
                return;
        }
    }
}
