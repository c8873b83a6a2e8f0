// Stand-in for ML Kit on-device translation (com.google.mlkit:translate, which no registry serves): a translator
// for one pair. No translation model is served here, so a translation is the input marked with the target
// language code, e.g. "[en] 你好"; as with the real library it fails while a model of the pair is not on the
// device, and after close().
package com.google.mlkit.nl.translate.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TranslatorImpl implements Translator {
    private final TranslatorOptions options;
    private final TranslateModelStore store;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public TranslatorImpl(@NonNull TranslatorOptions options, @NonNull TranslateModelStore store) {
        this.options = options;
        this.store = store;
    }

    @NonNull
    @Override
    public Task<String> translate(@NonNull String text) {
        return Tasks.call(TranslateModelStore.executor(), () -> {
            if (closed.get()) {
                throw new MlKitException("Translator has been closed", MlKitException.FAILED_PRECONDITION);
            }
            for (String language : new String[]{options.getSourceLanguage(), options.getTargetLanguage()}) {
                if (!store.isDownloaded(language)) {
                    throw new MlKitException("The " + language + " translation model has not been downloaded",
                            MlKitException.NOT_FOUND);
                }
            }
            return "[" + options.getTargetLanguage() + "] " + text;
        });
    }

    @Override
    public void close() {
        closed.set(true);
    }
}
