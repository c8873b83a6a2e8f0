package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

/**
 * Swaps the two panes: texts, detected languages and the language pair change places, so the
 * translation becomes the text that is translated back. Both buttons (kind 0 and 1) do the same.
 */
public final class ResultSwapClickListener implements View.OnClickListener {
    public final YLCameraTranslationActivity activity;
    public final int kind;

    public ResultSwapClickListener(YLCameraTranslationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Nothing to swap before the translation has arrived.
        if (activity.resultText == null) {
            return;
        }
        String text = activity.beforeText;
        activity.beforeText = activity.resultText;
        activity.resultText = text;
        YLLanguageBean language = activity.sourceLanguage;
        activity.sourceLanguage = activity.targetLanguage;
        activity.targetLanguage = language;
        String code = activity.fromLanguageCode;
        activity.fromLanguageCode = activity.toLanguageCode;
        activity.toLanguageCode = code;
        activity.binding.by.setText(activity.beforeText);
        activity.binding.qw.setText(activity.resultText);
    }
}
