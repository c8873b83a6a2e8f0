// Stand-in for the speech synthesizer SDK (com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizer): synthesizes
// with Debian's espeak-ng (run as a process) into a WAV file under the given cache folder. The espeak-ng voice is
// chosen from the script of the text. A missing or failing espeak-ng is reported through the listener's onError.
package com.youdao.speechsynthesizer.online;

import android.content.Context;

import com.youdao.sdk.app.YouDaoApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class YoudaoSpeechSynthesizer {
    private final YoudaoSpeechSynthesizerParameters parameters;

    private YoudaoSpeechSynthesizer(YoudaoSpeechSynthesizerParameters parameters) {
        this.parameters = parameters;
    }

    public static YoudaoSpeechSynthesizer getInstance(YoudaoSpeechSynthesizerParameters parameters) {
        return new YoudaoSpeechSynthesizer(parameters);
    }

    public void synthesizeAndCache(String text, YoudaoSpeechSynthesizerListener listener, String requestId) {
        new Thread(() -> {
            try {
                File out = outputFile();
                out.getParentFile().mkdirs();
                // parameters.voiceName is never read here: the espeak-ng voice comes only from the
                // script of the text through voiceFor, whereas the Youdao SDK uses the configured
                // voice name to pick the speaker.
                Process process = new ProcessBuilder("espeak-ng",
                        "-v", voiceFor(text),
                        "-s", String.valueOf(Math.round(175 * parameters.speed)),
                        "-a", String.valueOf(Math.min(200, Math.round(100 * parameters.volume))),
                        "-w", out.getAbsolutePath(),
                        text)
                        .redirectErrorStream(true)
                        .start();
                process.getInputStream().close();
                if (!process.waitFor(Math.max(parameters.timeout, 1000), TimeUnit.MILLISECONDS)) {
                    process.destroy();
                    listener.onError(TTSErrorCode.TTS_SYNTHESIZE_ERROR, text, 0, requestId);
                } else if (process.exitValue() != 0 || out.length() == 0) {
                    listener.onError(TTSErrorCode.TTS_SYNTHESIZE_ERROR, text, 0, requestId);
                } else {
                    listener.onResult(new TTSResult(out.getAbsolutePath()), text, 0, requestId);
                }
            } catch (Exception e) {
                listener.onError(TTSErrorCode.TTS_SYNTHESIZE_ERROR, text, 0, requestId);
            }
        }, "speech-synthesizer").start();
    }

    private File outputFile() {
        String dir = parameters.filePath;
        if (dir == null) {
            Context context = YouDaoApplication.getApplicationContext();
            dir = new File(context.getCacheDir(), "tts").getAbsolutePath();
        }
        return new File(dir, parameters.fileName + ".wav");
    }

    /** The espeak-ng voice for the first letter whose script tells the language; English otherwise. */
    static String voiceFor(String text) {
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            switch (script) {
                case HAN: return "cmn";
                case HIRAGANA:
                case KATAKANA: return "ja";
                case HANGUL: return "ko";
                case CYRILLIC: return "ru";
                case ARABIC: return "ar";
                case HEBREW: return "he";
                case GREEK: return "el";
                case DEVANAGARI: return "hi";
                case THAI: return "th";
                default: break;
            }
        }
        return "en";
    }
}
