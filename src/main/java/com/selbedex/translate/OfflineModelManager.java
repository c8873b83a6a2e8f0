package com.selbedex.translate;

import androidx.annotation.Nullable;

import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.offline.YLOfflineModelStatus;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;

/**
 * 离线模型管理（NL Translate + 语言识别）。
 */
public final class OfflineModelManager {
    /**
     * Both sets hold normalized language codes. getStatus checks this set before FAILED_LANGUAGES,
     * so a code in both reports DOWNLOADING.
     */
    public static final HashSet DOWNLOADING_LANGUAGES = new HashSet();
    public static final HashSet FAILED_LANGUAGES = new HashSet();

    /**
     * Exact, case-sensitive match: "EN" or "en-US" return false.
     */
    public static boolean isEnglish(String str) {
        return "en".equals(str);
    }

    public static void fetchModelList(ResultCallback<List<String>> resultCallback) {
        // The downloaded translation models, through the model manager that the ML Kit translate
        // library registers for TranslateRemoteModel. A failed lookup reports an empty list.
        RemoteModelManager.getInstance().getDownloadedModels(TranslateRemoteModel.class).addOnSuccessListener(new DelegatingCallback(resultCallback, 11)).addOnFailureListener(new LanguageListAdapter(resultCallback));
    }

    /**
     * Told the outcome of an offline translation: onSuccess with the translation, onError with a
     * reason.
     */
    public interface ErrorListener extends OfflineModelListener {
        void onSuccess(String result);
    }

    public interface OfflineModelListener {
        void onError(String message);
    }

    public interface ProgressListener {
    }

    public interface ResultCallback<T> {
        void onResult(Serializable serializable);
    }

    public static void downloadIfNeeded(YLLanguageBean yLLanguageBean, YLLanguageBean yLLanguageBean2, ResultCallback<Boolean> resultCallback) {
        // Only the second language decides whether models are queried. If it is null or
        // unsupported, the callback gets false without any lookup.
        if (yLLanguageBean2 == null || !YLLanguageRegistry.isSupported(yLLanguageBean2.getCode())) {
            resultCallback.onResult(false);
        } else {
            fetchModelList(new LanguageResultHandler(yLLanguageBean2, yLLanguageBean, resultCallback));
        }
    }

    public static YLOfflineModelStatus getStatus(String str) {
        String normalizeCode = YLLanguageRegistry.normalizeCode(str);
        if (DOWNLOADING_LANGUAGES.contains(normalizeCode)) {
            return YLOfflineModelStatus.DOWNLOADING;
        }
        if (FAILED_LANGUAGES.contains(normalizeCode)) {
            return YLOfflineModelStatus.FAILED;
        }
        // A code in neither set reports NOT_DOWNLOADED. This method only ever returns these three
        // statuses.
        return YLOfflineModelStatus.NOT_DOWNLOADED;
    }

    public static void identifyLanguage(ResultCallback resultCallback, String str) {
        // Each call builds a new identifier. The callback gets the language found, or null when
        // it is undetermined or the lookup fails.
        if (str == null) {
            throw new NullPointerException("Text can not be null");
        }
        final LanguageIdentifier client = LanguageIdentification.getClient();
        client.identifyLanguage(str).addOnSuccessListener(new LanguageListAdapter(resultCallback)).addOnFailureListener(new TaskFailureListener(resultCallback, 1)).addOnCompleteListener(task -> client.close());
    }

    public static void translateOffline(YLLanguageBean yLLanguageBean, YLLanguageBean yLLanguageBean2, String str, @Nullable YLLanguageBean yLLanguageBean3, ErrorListener errorListener) {
        String normalizeCode = YLLanguageRegistry.normalizeCode(yLLanguageBean.getCode());
        String normalizeCode2 = YLLanguageRegistry.normalizeCode(yLLanguageBean2.getCode());
        // Compares normalized codes, so two spellings of one language are still rejected. Nothing
        // is created for a same-language pair.
        if (normalizeCode.equals(normalizeCode2)) {
            // Without a listener, a same-language pair returns silently.
            if (errorListener != null) {
                errorListener.onError("offline_same_language");
                return;
            }
            return;
        }
        Translator translator = Translation.getClient(new TranslatorOptions.Builder().setSourceLanguage(normalizeCode).setTargetLanguage(normalizeCode2).build());
        if (str == null) {
            throw new NullPointerException("Input can't be null");
        }
        // Success and failure both close the translator. The result handler also receives the
        // optional third language, which may be null.
        translator.translate(str).addOnSuccessListener(new LanguageResultHandler(translator, errorListener, yLLanguageBean3)).addOnFailureListener(new CallbackAdapter(translator, errorListener, 3));
    }
}
