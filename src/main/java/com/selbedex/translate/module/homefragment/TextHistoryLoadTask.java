/*
 * Reloads TextFragment's history from its database helper into historyList, shows that list, then
 * sets the UI status to TRANSLATE_FINISH.
 */
package com.selbedex.translate.module.homefragment;

public final class TextHistoryLoadTask implements Runnable {
    public final TextFragment fragment;

    public TextHistoryLoadTask(TextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.historyList = fragment.dbHelper.homeQueryTranslation();
        fragment.showHistory(fragment.historyList);
        fragment.setUiStatus(TextFragment.UIStatusEnum.TRANSLATE_FINISH);
    }
}
