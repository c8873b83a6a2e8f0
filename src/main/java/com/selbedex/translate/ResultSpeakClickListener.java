package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.camera.SourceStatusListener;
import com.selbedex.translate.camera.TargetStatusListener;
import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.yltranslation.audio.YLMicrosoftTTSRestApi;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylutils.YLToastUtilKt;

/**
 * Speaks one pane in the language detected for it: kind 0 the recognised text, kind 1 the
 * translation. The pane's speak controls follow the synthesis through its status listener.
 */
public final class ResultSpeakClickListener implements View.OnClickListener {
    public final YLCameraTranslationActivity activity;
    public final int kind;

    public ResultSpeakClickListener(YLCameraTranslationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        YLLanguageBean language = kind == 0 ? activity.sourceLanguage : activity.targetLanguage;
        String text = kind == 0 ? activity.beforeText : activity.resultText;
        // Until detection has found a language with a voice there is nothing to speak with.
        if (language == null || language.getVoiceCode() == null || language.getVoiceCode().isEmpty()
                || text == null || text.isEmpty()) {
            YLToastUtilKt.showToastShort(activity, R.string.n0);
            return;
        }
        AppContainer.getInstance().playbackCallback = kind == 0
                ? new SourceStatusListener(activity) : new TargetStatusListener(activity);
        new YLMicrosoftTTSRestApi(activity, language.getCode(), language.getVoiceCode(), text).synthesize();
    }
}
