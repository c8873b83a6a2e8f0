package com.selbedex.translate;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.nl.translate.Translator;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serves two roles of the offline translation, and the three fields are read according to the
 * role. As the callback of the downloaded-model list (target, source, callback) it tells the
 * callback whether both languages of a pair can be translated offline. As the success listener of
 * a translation (translator, listener, language found) it closes the translator and hands the
 * translation on; the language found is not reported with it.
 */
public final class LanguageResultHandler implements OfflineModelManager.ResultCallback<List<String>>, OnSuccessListener<String> {
    public final Object first;
    public final Object second;
    public final Object third;

    public LanguageResultHandler(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * English comes with the translator, and an auto-detected source is decided per text, so
     * neither needs a model; any other language needs its normalized code in the list.
     */
    private static boolean isReady(YLLanguageBean language, List<String> downloaded) {
        if (YLLanguageRegistry.isAutoLanguage(language)) {
            return true;
        }
        String code = YLLanguageRegistry.normalizeCode(language.getCode());
        return OfflineModelManager.isEnglish(code) || downloaded.contains(code);
    }

    @Override
    public final void onResult(Serializable result) {
        YLLanguageBean target = (YLLanguageBean) this.first;
        YLLanguageBean source = (YLLanguageBean) this.second;
        OfflineModelManager.ResultCallback callback = (OfflineModelManager.ResultCallback) this.third;
        // A failed lookup reports an empty list, so only English pairs count as ready then.
        List<String> downloaded = (List<String>) result;
        boolean ready = isReady(target, downloaded) && (source == null || isReady(source, downloaded));
        callback.onResult(ready);
    }

    @Override
    public final void onSuccess(String translation) {
        Translator translator = (Translator) this.first;
        OfflineModelManager.ErrorListener listener = (OfflineModelManager.ErrorListener) this.second;
        translator.close();
        if (listener != null) {
            listener.onSuccess(translation);
        }
    }
}
