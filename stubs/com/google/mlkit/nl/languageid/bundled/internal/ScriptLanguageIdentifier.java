// Stand-in for ML Kit's bundled language identification model (com.google.mlkit:language-id, which no registry
// serves; the served language-id-common runs it): the language is told from the script of the characters. Han
// gives zh, kana ja, Hangul ko, Cyrillic ru, Arabic ar, Hebrew he, Greek el, Devanagari hi, Thai th, Georgian ka,
// Bengali bn, Tamil ta, Telugu te, Gujarati gu, Kannada kn, Latin en; text without letters is undetermined.
package com.google.mlkit.nl.languageid.bundled.internal;

import androidx.annotation.NonNull;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierDelegate;

import java.util.ArrayList;
import java.util.List;

public final class ScriptLanguageIdentifier implements LanguageIdentifierDelegate {

    /** The language of the text's script, or null when no character tells it. */
    static String identify(String text) {
        boolean han = false;
        boolean latin = false;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            switch (Character.UnicodeScript.of(codePoint)) {
                case HIRAGANA:
                case KATAKANA: return "ja";
                case HANGUL: return "ko";
                case CYRILLIC: return "ru";
                case ARABIC: return "ar";
                case HEBREW: return "he";
                case GREEK: return "el";
                case DEVANAGARI: return "hi";
                case THAI: return "th";
                case GEORGIAN: return "ka";
                case BENGALI: return "bn";
                case TAMIL: return "ta";
                case TELUGU: return "te";
                case GUJARATI: return "gu";
                case KANNADA: return "kn";
                case HAN: han = true; break;
                case LATIN: latin = true; break;
                default: break;
            }
        }
        // Han without kana is Chinese, even among Latin letters.
        if (han) {
            return "zh";
        }
        return latin ? "en" : null;
    }

    @Override
    public void init() {
    }

    @NonNull
    @Override
    public List<IdentifiedLanguage> identifyPossibleLanguages(@NonNull String text, float confidenceThreshold) {
        List<IdentifiedLanguage> languages = new ArrayList<>();
        String language = identify(text);
        if (language != null) {
            languages.add(new IdentifiedLanguage(language, 1.0f));
        }
        return languages;
    }

    @Override
    public void release() {
    }
}
