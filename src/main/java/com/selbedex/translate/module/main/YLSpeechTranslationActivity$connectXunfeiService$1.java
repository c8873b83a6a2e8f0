package com.selbedex.translate.module.main;

import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.MultiTaskRunnable;
import com.selbedex.translate.TaskRunnable;
import com.selbedex.translate.transengine.simultaneous.ISimultaneousTranslateListener;

/**
 * Listener of the iFlytek dictation engine with the older dictation keys (YLXfSpeechTranslate) for
 * one utterance of the speech translation screen; results reach the screen on the main thread and
 * are dropped once the utterance was cancelled or followed by another.
 */
public final class YLSpeechTranslationActivity$connectXunfeiService$1 implements ISimultaneousTranslateListener {
    public final YLSpeechTranslationActivity activity;
    private final int utterance;

    public YLSpeechTranslationActivity$connectXunfeiService$1(YLSpeechTranslationActivity activity) {
        this.activity = activity;
        this.utterance = activity.utteranceId;
    }

    @Override
    public void recognizing(String source, String target) {
        if (utterance == activity.utteranceId) {
            AppExecutors.postToMain(new MultiTaskRunnable(activity, source, 11));
        }
    }

    @Override
    public void recognized(String source, String target) {
        if (utterance == activity.utteranceId) {
            AppExecutors.postToMain(new TaskRunnable(1, source, activity, target));
        }
    }

    @Override
    public void onError(String message) {
        if (utterance == activity.utteranceId) {
            AppExecutors.postToMain(() -> activity.onUtteranceError(message));
        }
    }

    /**
     * Main thread: the utterance's recognised text (text) and its translation (extra).
     */
    public static void handleResult(YLSpeechTranslationActivity activity, String text, String extra) {
        activity.onUtteranceTranslated(text, extra);
    }

    /**
     * Main thread: the text recognised so far, shown above the talk buttons.
     */
    public static void onResultText(YLSpeechTranslationActivity activity, String text) {
        activity.showRecognizing(text);
    }
}
