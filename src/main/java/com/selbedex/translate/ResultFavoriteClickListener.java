/*
 * On a click, reads the pane's text from the activity at that moment and passes it to the
 * activity's clipboard copy. Nothing happens while that text is null or empty.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.main.YLCameraTranslationActivity;

/**
 * Copies the text of one pane: kind 0 the recognised text, kind 1 the translation.
 */
public final class ResultFavoriteClickListener implements View.OnClickListener {
    public final YLCameraTranslationActivity activity;
    public final int kind;

    public ResultFavoriteClickListener(YLCameraTranslationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 reads the translation, so kind 2 acts like kind 1.
        String text = kind == 0 ? activity.beforeText : activity.resultText;
        if (text != null && !text.isEmpty()) {
            activity.copyToClipboard(text);
        }
    }
}
