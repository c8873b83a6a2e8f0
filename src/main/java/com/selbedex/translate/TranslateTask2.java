/*
 * Runnable that does one of three jobs chosen by kind and casts its four Object fields to that
 * job's types. Kind 0 shows imageMore when either translated text view is ellipsized and hides it
 * otherwise. Kind 1 queries a Wx agreement and posts either the result or an error. Any other kind
 * translates one text, posts the translation, then may post a language detected for that text.
 * Results reach callbacks only through AppExecutors.postToMain.
 */
package com.selbedex.translate;

import android.widget.ImageView;
import android.widget.TextView;

import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLWxAgreementQueryBean;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;
import com.selbedex.translate.yltranslation.text.pojo.YLDetectAndTranslateResult;
import com.selbedex.translate.yltranslation.text.pojo.YLDetectedBean;
import com.selbedex.translate.yltranslation.text.pojo.YLTranslationResultBean;
import com.selbedex.translate.yltranslation.text.storage.TranslationUtil;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TranslateTask2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object text;
    public final Object target;
    public final Object view;

public TranslateTask2(Object owner, Object text, Object target, Object view, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.text = text;
    this.target = target;
    this.view = view;
}
    @Override
    public final void run() {
        // Visibility for imageMore in kind 0: View.VISIBLE (0) or View.INVISIBLE (4).
        int viewState;
        switch (this.kind) {
            // The default case comes first, but every path through it returns, so control never
            // falls through into case 0.
            default:
                YLLanguageBean sourceLanguage = (YLLanguageBean) this.owner;
                String translationText = (String) this.text;
                YLLanguageBean toLanguage = (YLLanguageBean) this.target;
                TranslationCallback translationCallback = (TranslationCallback) this.view;
                // True when the source is the AUTO entry; codes are compared, not objects.
                boolean sourceLanguageEnable = sourceLanguage.getCode().equals(YLLanguageMicrosoft.AUTO.getCode());
                // A null source code asks the service to detect the language
                String isFromEnable = null;
                if (!sourceLanguageEnable) {
                    isFromEnable = sourceLanguage.getCode();
                }
                try {
                    // Sends a one-element text list with one target code and takes the first
                    // result; any exception here, including from get(0) on an empty list, goes to
                    // the catch below.
                    YLDetectAndTranslateResult detectAndTranslateResult = (YLDetectAndTranslateResult) TranslationUtil.detectLanguageAndTranslate(isFromEnable, Collections.singletonList(translationText), Collections.singletonList(toLanguage.getCode()), null).get(0);
                    String translation = ((YLTranslationResultBean) detectAndTranslateResult.getTranslations().get(0)).getText();
                    // The translation is posted before any language lookup, so the callback gets
                    // the text even when no language matches later.
                    AppExecutors.postToMain(new TaskRunnable3(translationCallback, translation, 20));
                    // Auto source: the first entry in the text language list whose code equals the
                    // detected code is posted, and nothing more is posted if none matches.
                    if (isFromEnable == null) {
                        String detectedCode = detectAndTranslateResult.getDetectedLanguage().getLanguage();
                        Iterator it = LanguageRepository.getLanguages(YLSwitchEnum.TEXT, true).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                YLLanguageBean language = (YLLanguageBean) it.next();
                                if (language.getCode().equals(detectedCode)) {
                                    AppExecutors.postToMain(new DispatchRunnable4(translationCallback, language, 23));
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                    } else {
                        // Explicit source: a second detect call runs on the same text. For
                        // example, with source "en" and a detection of "fr", the "fr" entry is
                        // posted with code 22; a detection of "en" ends the task.
                        List<YLDetectedBean> detectList = TranslationUtil.detectLanguage(Collections.singletonList(translationText));
                        // An empty detection ends the task after the translation has already been
                        // posted.
                        if (detectList.size() > 0) {
                            if (!isFromEnable.equals(detectList.get(0).getLanguage())) {
                                Iterator it2 = LanguageRepository.getLanguages(YLSwitchEnum.TEXT, true).iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        YLLanguageBean language2 = (YLLanguageBean) it2.next();
                                        if (language2.getCode().equals(detectList.get(0).getLanguage())) {
                                            AppExecutors.postToMain(new MultiTaskRunnable(translationCallback, language2, 22));
                                            return;
                                        }
                                    } else {
                                        return;
                                    }
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                } catch (Exception e) {
                    // Any failure inside the try is posted to the callback, and steps after the
                    // failing one do not run.
                    AppExecutors.postToMain(new TaskRunnable4(translationCallback, e, 13));
                    return;
                }
            case 0:
                TextFragment textFragment = (TextFragment) this.owner;
                TextView finalTranslatedTextView = (TextView) this.text;
                TextView translatedTextView = (TextView) this.target;
                ImageView imageMore = (ImageView) this.view;
                int i = TextFragment.defaultType;
                textFragment.getClass();
                // The icon is shown if either view reports ellipsized text: true and false gives
                // 0, while false and false gives 4.
                boolean isFinalEllipsised = TextFragment.isEllipsized(finalTranslatedTextView);
                boolean isTranslatedEllipsised = TextFragment.isEllipsized(translatedTextView);
                if (isFinalEllipsised || isTranslatedEllipsised) {
                    viewState = 0;
                } else {
                    viewState = 4;
                }
                imageMore.setVisibility(viewState);
                return;
            case 1:
                WxContractManager listener = (WxContractManager) this.owner;
                String contractCode = (String) this.text;
                String templateId = (String) this.target;
                String notifyUrl = (String) this.view;
                listener.getClass();
                try {
                    // A result is posted to the listener with code 16, and any exception becomes
                    // DispatchRunnable2 with code 23, which carries no exception details.
                    YLWxAgreementQueryBean wxAgreementQueryBean = YLSubsApi.queryWxAgreement(contractCode, templateId, notifyUrl);
                    AppExecutors.postToMain(new TaskRunnable3(listener, wxAgreementQueryBean, 16));
                    return;
                } catch (Exception e2) {
                    AppExecutors.postToMain(new DispatchRunnable2(listener, 23));
                    return;
                }
        }
    }
}
