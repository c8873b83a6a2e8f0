package com.selbedex.translate.module.main;

import com.selbedex.translate.TaskRunnable;

/**
 * Listener of the iFlytek dictation engine with the older dictation keys (YLXfSpeechTranslate) for
 * one utterance of the speech translation screen; see UtteranceListener.
 */
public final class XunfeiUtteranceListener extends UtteranceListener {
    public XunfeiUtteranceListener(YLSpeechTranslationActivity activity) {
        super(activity);
    }

    @Override
    Runnable resultTask(String source, String target) {
        return new TaskRunnable(1, source, activity, target);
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
