package com.selbedex.translate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Base language codes (the part before any "-") of the languages that separate words with spaces,
 * so recognised text lines of them are joined with a space. Chinese, Japanese, Cantonese, Thai,
 * Lao, Khmer, Burmese and Tibetan are not among them.
 */
public final class SpaceSeparatedLanguages {
    public static final Set<String> codes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "en", "ko", "fr", "de", "es", "ru", "it", "pt", "ar", "vi", "id", "ms", "nl", "pl", "tr",
            "hi", "sv", "fi", "da", "nb", "no", "el", "cs", "ro", "hu", "he", "uk", "fil", "tl", "bn",
            "ta", "te", "mr", "gu", "kn", "ur", "fa", "bg", "ca", "hr", "sk", "sl", "sr", "af", "am",
            "az", "et", "eu", "gl", "hy", "is", "ka", "lt", "lv", "mk", "ml", "mn", "ne", "pa", "si",
            "sq", "sw", "uz", "zu", "cy", "ga", "mt", "be", "ht", "ug", "eo")));
}
