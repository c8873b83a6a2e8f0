package com.selbedex.translate.module.main;

/**
 * The last step initListener starts: once the saved conversation is read on a worker
 * (YLSpeechTranslationActivity.runScheduledTask), the main thread shows it.
 */
public final class ShowLoadedConversationStep {
    private ShowLoadedConversationStep() {
    }

    public static void runScheduled(YLSpeechTranslationActivity activity) {
        YLSpeechTranslationActivity.showLoadedData(activity);
    }
}
