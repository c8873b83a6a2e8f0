package com.selbedex.translate.module.main;

import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.MultiTaskRunnable;
import com.selbedex.translate.TaskRunnable2;
import com.selbedex.translate.transengine.simultaneous.ISimultaneousTranslateListener;

/**
 * Listener of the iFlytek dictation engine with the streaming keys (YLXfShortSpeechTranslate) for
 * one utterance of the speech translation screen; results reach the screen on the main thread and
 * are dropped once the utterance was cancelled or followed by another.
 */
public final class YLSpeechTranslationActivity$connectXfShortVoiceService$1 implements ISimultaneousTranslateListener {
    public final YLSpeechTranslationActivity activity;
    private final int utterance;

    public YLSpeechTranslationActivity$connectXfShortVoiceService$1(YLSpeechTranslationActivity activity) {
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
            AppExecutors.postToMain(new TaskRunnable2(activity, source, target, 0));
        }
    }

    @Override
    public void onError(String message) {
        if (utterance == activity.utteranceId) {
            AppExecutors.postToMain(() -> activity.onUtteranceError(message));
        }
    }

    /**
     * Main thread: the utterance's recognised text and its translation.
     */
    public static void applyResult(YLSpeechTranslationActivity activity, String source, String target) {
        activity.onUtteranceTranslated(source, target);
    }
}
