package com.selbedex.translate.module.main;

import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.MultiTaskRunnable;
import com.selbedex.translate.transengine.simultaneous.ISimultaneousTranslateListener;

/**
 * Listener of one speech engine for one utterance of the speech translation screen; results reach
 * the screen on the main thread and are dropped once the utterance was cancelled or followed by
 * another. Each engine's listener names the task that hands the finished utterance over.
 */
public abstract class UtteranceListener implements ISimultaneousTranslateListener {
    public final YLSpeechTranslationActivity activity;
    private final int utterance;

    UtteranceListener(YLSpeechTranslationActivity activity) {
        this.activity = activity;
        this.utterance = activity.utteranceId;
    }

    /** The main-thread task that shows the recognised text and its translation. */
    abstract Runnable resultTask(String source, String target);

    @Override
    public void recognizing(String source, String target) {
        if (utterance == activity.utteranceId) {
            AppExecutors.postToMain(new MultiTaskRunnable(activity, source, 11));
        }
    }

    @Override
    public void recognized(String source, String target) {
        if (utterance == activity.utteranceId) {
            AppExecutors.postToMain(resultTask(source, target));
        }
    }

    @Override
    public void onError(String message) {
        if (utterance == activity.utteranceId) {
            AppExecutors.postToMain(() -> activity.onUtteranceError(message));
        }
    }
}
