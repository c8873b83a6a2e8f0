// Stand-in for ML Kit on-device translation (com.google.mlkit:translate, which no registry serves): the
// language pair of a Translator. Languages are ML Kit's codes ("zh", "en", "fr"...).
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

public final class TranslatorOptions {
    private final String sourceLanguage;
    private final String targetLanguage;

    private TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @NonNull
    public String getSourceLanguage() {
        return sourceLanguage;
    }

    @NonNull
    public String getTargetLanguage() {
        return targetLanguage;
    }

    public static final class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        @NonNull
        public Builder setSourceLanguage(@NonNull String language) {
            this.sourceLanguage = language;
            return this;
        }

        @NonNull
        public Builder setTargetLanguage(@NonNull String language) {
            this.targetLanguage = language;
            return this;
        }

        @NonNull
        public TranslatorOptions build() {
            if (sourceLanguage == null || targetLanguage == null) {
                throw new IllegalArgumentException("Source and target languages must be set");
            }
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
