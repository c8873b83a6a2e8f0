// Stand-in for ML Kit on-device translation (com.google.mlkit:translate, which no registry serves): the model of
// one language, as RemoteModelManager downloads, lists and deletes it.
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.ModelType;

public final class TranslateRemoteModel extends RemoteModel {
    private final String language;

    private TranslateRemoteModel(String language) {
        // The language is the model name, so models of different languages differ in equals and hashCode.
        super(language, null, ModelType.TRANSLATE);
        this.language = language;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public static final class Builder {
        private final String language;

        public Builder(@NonNull String language) {
            this.language = language;
        }

        @NonNull
        public TranslateRemoteModel build() {
            return new TranslateRemoteModel(language);
        }
    }
}
