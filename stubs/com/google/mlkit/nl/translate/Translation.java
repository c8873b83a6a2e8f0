// Stand-in for ML Kit on-device translation (com.google.mlkit:translate, which no registry serves): the entry
// point that hands out translators. It needs MlKitContext set up (MlKitInitProvider with the registrars in the
// manifest), as the real library does.
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.nl.translate.internal.TranslateModelStore;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class Translation {
    private Translation() {
    }

    @NonNull
    public static Translator getClient(@NonNull TranslatorOptions options) {
        TranslateModelStore store = MlKitContext.getInstance().get(TranslateModelStore.class);
        return new TranslatorImpl(options, store);
    }
}
