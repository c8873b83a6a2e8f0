package com.selbedex.translate.module.main;

import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.TaskRunnable3;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.List;

/**
 * Listener of the translation SDK's speech translation (YLSpeechTranslationActivity
 * .handleAudioTranslate) for one utterance; results reach the screen on the main thread and are
 * dropped once the utterance was cancelled or followed by another.
 */
public final class SdkSpeechTranslateListener implements SpeechTranslateHelper.TranslateListener {
    public final YLSpeechTranslationActivity activity;
    private final int utterance;

    public SdkSpeechTranslateListener(YLSpeechTranslationActivity activity) {
        this.activity = activity;
        this.utterance = activity.utteranceId;
    }

    @Override
    public void onError(SpeechTranslateHelper.TranslateErrorCode errorCode, String message) {
        if (utterance == activity.utteranceId) {
            AppExecutors.postToMain(() -> activity.onUtteranceError(message));
        }
    }

    @Override
    public void onResult(SpeechTranslateHelper.Translate translate, String input, String requestId) {
        if (utterance == activity.utteranceId) {
            AppExecutors.postToMain(new TaskRunnable3(translate, activity, 10));
        }
    }

    @Override
    public void onResult(List<SpeechTranslateHelper.Translate> translates, List<String> inputs, List<SpeechTranslateHelper.TranslateErrorCode> errorCodes, String requestId) {
        // One recording is sent at a time; the single-result callback carries it.
    }

    /**
     * Main thread: the recognised text (the query) and its first translation.
     */
    public static void deliverResult(SpeechTranslateHelper.Translate translate, YLSpeechTranslationActivity activity) {
        if (translate == null || activity == null) {
            return;
        }
        List<String> translations = translate.getTranslations();
        activity.onUtteranceTranslated(translate.getQuery(), translations == null || translations.isEmpty() ? "" : translations.get(0));
    }
}
