/*
 * Detects the language of one text and reports a matching language entry back on the main thread;
 * the activity creates it with a text and a listener and runs it through
 * ThreadUtils.executeOnPool. The first detected code is matched against the TEXT language list. A
 * match posts TaskRunnable3 with the language, no detection or no match posts ErrorReportTask, and
 * an IOException posts DispatchRunnable, all three wrapping the same listener.
 */
package com.selbedex.translate.camera;

import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.DispatchRunnable;
import com.selbedex.translate.ErrorReportTask;
import com.selbedex.translate.ThreadUtils;
import com.selbedex.translate.LanguageRepository;
import com.selbedex.translate.TaskRunnable3;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.text.pojo.YLDetectedBean;
import com.selbedex.translate.yltranslation.text.storage.TranslationUtil;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class LanguageDetectTask implements Runnable {
    public final String text;
    public final boolean useDefaultLanguages;
    public final YLCameraTranslationActivity.LanguageSelectListener listener;

    public LanguageDetectTask(String text, YLCameraTranslationActivity.LanguageSelectListener listener) {
        this.text = text;
        // The only constructor fixes this to true, so getLanguages is always asked with it set.
        this.useDefaultLanguages = true;
        this.listener = listener;
    }

    @Override
    public final void run() {
        List<YLDetectedBean> detectedBeans;
        try {
            // Only one text is sent, so only the first detected entry is compared below.
            detectedBeans = TranslationUtil.detectLanguage(Collections.singletonList(text));
            if (!detectedBeans.isEmpty()) {
                List<YLLanguageBean> languages;
                languages = LanguageRepository.getLanguages(YLSwitchEnum.TEXT, useDefaultLanguages);
                for (YLLanguageBean language : languages) {
                    // The first language whose code equals the detected code wins; returning here
                    // keeps the fallback post below from also firing.
                    if (language.getCode().equals(detectedBeans.get(0).getLanguage())) {
                        ThreadUtils.postToMain(new TaskRunnable3(listener, language, 7));
                        return;
                    }
                }
            }
            // Reached when detection returned nothing or no code in the list matched.
            ThreadUtils.postToMain(new ErrorReportTask(listener, 12));
        } catch (IOException e) {
            // Only an IOException is caught; any other exception leaves run without posting to the
            // listener.
            ThreadUtils.postToMain(new DispatchRunnable(listener, 8));
        }
    }
}
