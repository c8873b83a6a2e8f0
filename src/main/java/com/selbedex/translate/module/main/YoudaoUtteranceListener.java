package com.selbedex.translate.module.main;

import com.selbedex.translate.TaskRunnable2;

/**
 * Listener of the Youdao streaming recognition engine (YLYouDaoApiBaseTranslate) for one utterance
 * of the speech translation screen; see UtteranceListener.
 */
public final class YoudaoUtteranceListener extends UtteranceListener {
    public YoudaoUtteranceListener(YLSpeechTranslationActivity activity) {
        super(activity);
    }

    @Override
    Runnable resultTask(String source, String target) {
        return new TaskRunnable2(activity, source, target, 1);
    }

    /**
     * Main thread: the utterance's recognised text and its translation.
     */
    public static void applyResult(YLSpeechTranslationActivity activity, String source, String target) {
        activity.onUtteranceTranslated(source, target);
    }
}
