/*
 * Passes Youdao speech translation callbacks on to a translation fragment. An error is logged and
 * then posted to the main thread with kind 28, a single result is posted with kind 25, and the
 * batch-result callback does nothing.
 */
package com.selbedex.translate;

import android.util.Log;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.List;

public final class YoudaoTranslateListener implements SpeechTranslateHelper.TranslateListener {
    public final MarkerInterface callback;

    /**
     * Stored as MarkerInterface but cast back to TextFragmentHolder in each callback. A null
     * callback stops both callbacks from posting, though errors are still logged.
     */
    public YoudaoTranslateListener(TextFragmentHolder aCallback) {
        this.callback = aCallback;
    }

    @Override
    public final void onError(SpeechTranslateHelper.TranslateErrorCode errorCode, String message) {
        Log.d("TextTranslateService", message);
        MarkerInterface callback = this.callback;
        if (callback != null) {
            TranslationCallback translationCallback = ((TextFragmentHolder) callback).fragment;
            AppExecutors.postToMain(new DispatchRunnable4(translationCallback, errorCode, 28));
        }
    }

    @Override
    public final void onResult(SpeechTranslateHelper.Translate translate, String input, String requestId) {
        MarkerInterface callback = this.callback;
        if (callback != null) {
            TranslationCallback translationCallback = ((TextFragmentHolder) callback).fragment;
            AppExecutors.postToMain(new MultiTaskRunnable(translate, translationCallback, 25));
        }
    }

    @Override
    public final void onResult(List<SpeechTranslateHelper.Translate> translates, List<String> inputs, List<SpeechTranslateHelper.TranslateErrorCode> errorCodes, String requestId) {
    }
}
