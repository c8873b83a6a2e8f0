// Stand-in server (text branch helper): language detection from the script of the characters, as the stand-ins
// for the translation services answer it. Han -> zh-Hans, kana -> ja, Hangul -> ko, Cyrillic -> ru, Arabic -> ar,
// Hebrew -> he, Greek -> el, Devanagari -> hi, Thai -> th, Tibetan -> bo, Mongolian -> mn; Latin or nothing -> en.
package server;

public final class ScriptLanguage {
    private ScriptLanguage() {
    }

    public static String detect(String text) {
        boolean han = false;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            switch (Character.UnicodeScript.of(cp)) {
                case HIRAGANA:
                case KATAKANA: return "ja";
                case HANGUL: return "ko";
                case CYRILLIC: return "ru";
                case ARABIC: return "ar";
                case HEBREW: return "he";
                case GREEK: return "el";
                case DEVANAGARI: return "hi";
                case THAI: return "th";
                case TIBETAN: return "bo";
                case MONGOLIAN: return "mn";
                case HAN: han = true; break;
                default: break;
            }
        }
        return han ? "zh-Hans" : "en";
    }

    /** The espeak-ng voice for a detected language. */
    public static String espeakVoice(String language) {
        switch (language) {
            case "zh-Hans": return "cmn";
            case "bo":
            case "mn": return "en";
            default: return language;
        }
    }
}
