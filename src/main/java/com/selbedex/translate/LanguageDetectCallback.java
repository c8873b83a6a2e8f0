package com.selbedex.translate;

import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

import java.io.Serializable;

/**
 * The language the offline identifier found in the text tab's input, for an auto source. A found
 * language becomes the fragment's detection; then (found or not) offline model management opens
 * for the pair, downloading when shouldDownload is set.
 */
public final class LanguageDetectCallback implements OfflineModelManager.ResultCallback {
    public final TextFragment fragment;
    public final boolean shouldDownload;

    public LanguageDetectCallback(TextFragment fragment, boolean shouldDownload) {
        this.fragment = fragment;
        this.shouldDownload = shouldDownload;
    }

    @Override
    public final void onResult(Serializable result) {
        // A failed or undetermined identification gives no language.
        Object language = result;
        AppExecutors.postToMain(() -> {
            if (language instanceof YLLanguageBean) {
                fragment.detectedLanguage = (YLLanguageBean) language;
            }
            fragment.openOfflineManage(shouldDownload);
        });
    }
}
