// Stand-in for the translation SDK (com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper): translate parameters,
// the result, its error codes and the listener, as the app uses them.
package com.youdao.sdk.ydonlinetranslate;

import com.youdao.sdk.app.Language;

import java.util.Collections;
import java.util.List;

public final class SpeechTranslateHelper {
    private SpeechTranslateHelper() {
    }

    public enum TranslateErrorCode {
        /** The target language is missing or unknown. */
        UNSUPPORT_LANGUAGE,
        /** Nothing to translate. */
        INPUT_PARAM_ILLEGAL
    }

    public interface TranslateListener {
        void onError(TranslateErrorCode errorCode, String message);

        void onResult(Translate translate, String input, String requestId);

        void onResult(List<Translate> translates, List<String> inputs, List<TranslateErrorCode> errorCodes, String requestId);
    }

    public static final class Translate {
        private final List<String> translations;

        Translate(List<String> translations) {
            this.translations = translations;
        }

        public List<String> getTranslations() {
            return translations;
        }
    }

    public static final class TranslateParameters {
        final String source;
        final Language from;
        final Language to;

        TranslateParameters(Builder builder) {
            this.source = builder.source;
            this.from = builder.from;
            this.to = builder.to;
        }

        public static final class Builder {
            private String source;
            private Language from = Language.AUTO;
            private Language to;

            public Builder source(String source) {
                this.source = source;
                return this;
            }

            public Builder from(Language from) {
                this.from = from;
                return this;
            }

            public Builder to(Language to) {
                this.to = to;
                return this;
            }

            public TranslateParameters build() {
                return new TranslateParameters(this);
            }
        }
    }

    static Translate translated(String text, Language to) {
        return new Translate(Collections.singletonList("[" + to.getCode() + "] " + text));
    }
}
