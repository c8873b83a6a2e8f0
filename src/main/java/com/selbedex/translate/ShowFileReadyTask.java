package com.selbedex.translate;

import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;

import java.util.List;

/**
 * Kind 1, on a worker thread (text, TextFragment, result): saves a finished translation in the
 * text history (yl_translation.db), then on the main thread shows the refreshed recent-history rows
 * and the result. Kind 3 (oaid, VipStateManager, Context): the device id has been read; its body
 * stands in FeedbackTask under kind 4.
 */
public final class ShowFileReadyTask implements Runnable {
    public final int kind;
    public final String text;
    public final Object target;
    public final Object extra;

    public ShowFileReadyTask(int kind, String text, Object target, Object extra) {
        this.kind = kind;
        this.text = text;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            new FeedbackTask(4, this.text, this.target, this.extra).run();
            return;
        }
        TextFragment fragment = (TextFragment) this.target;
        String result = (String) this.extra;
        // An auto source is saved as the language it was detected as when that detection, which
        // reaches the main thread after the result, has come in by now; otherwise as auto.
        YLLanguageBean from = fragment.getEffectiveFromBean();
        YLLanguageBean to = fragment.binding.switchLanguageWidget.getToBean();
        fragment.dbHelper.insertTranslation(new YLSpeechTranslationBean(System.currentTimeMillis(),
                from.getCode(), from.getVoiceCode(), this.text, to.getCode(), to.getVoiceCode(), result));
        List<YLSpeechTranslationBean> history = fragment.dbHelper.homeQueryTranslation();
        AppExecutors.postToMain(() -> {
            if (!fragment.isAdded()) {
                return;
            }
            fragment.historyList = history;
            fragment.showHistory(history);
            fragment.setUiStatus(TextFragment.UIStatusEnum.TRANSLATE_FINISH);
        });
    }
}
