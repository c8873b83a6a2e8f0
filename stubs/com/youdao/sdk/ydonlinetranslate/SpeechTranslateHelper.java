// Stand-in for the translation SDK (com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper): translate parameters,
// the result, its error codes and the listener, as the app uses them; and the speech translation of a recording.
// No speech service is reachable here: a recording (a base64 WAV file, 16 kHz 16-bit mono) is recognised with
// Debian's pocketsphinx (en-us model, run as a process), and the recognised text is translated the way Translator
// does it, marked with the target code.
package com.youdao.sdk.ydonlinetranslate;

import com.youdao.sdk.app.Language;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SpeechTranslateHelper {
    private final TranslateParameters parameters;

    private SpeechTranslateHelper() {
        this(null);
    }

    private SpeechTranslateHelper(TranslateParameters parameters) {
        this.parameters = parameters;
    }

    public static SpeechTranslateHelper getInstance(TranslateParameters parameters) {
        return new SpeechTranslateHelper(parameters);
    }

    /**
     * Recognises the recording and translates the text into the parameters' target language, on a background
     * thread. The result's query is the recognised text (empty when nothing was heard).
     */
    public void translate(String base64Wav, TranslateListener listener, String requestId) {
        new Thread(() -> {
            if (parameters == null || parameters.to == null) {
                listener.onError(TranslateErrorCode.UNSUPPORT_LANGUAGE, "unsupported language");
                return;
            }
            byte[] pcm;
            try {
                pcm = pcmOfWav(Base64.getDecoder().decode(base64Wav));
            } catch (IllegalArgumentException e) {
                listener.onError(TranslateErrorCode.INPUT_PARAM_ILLEGAL, "not a 16 kHz 16-bit mono WAV recording");
                return;
            }
            String text;
            try {
                text = recognize(pcm);
            } catch (Exception e) {
                listener.onError(TranslateErrorCode.SPEECH_RECOGNITION_ERROR, "speech recognition failed: " + e.getMessage());
                return;
            }
            Translate translate = text.isEmpty()
                    ? new Translate(text, Collections.emptyList())
                    : new Translate(text, translated(text, parameters.to).getTranslations());
            listener.onResult(translate, base64Wav, requestId);
        }, "speech-translate").start();
    }

    /** The samples of a RIFF/WAVE file of 16 kHz, 16-bit, mono PCM. */
    static byte[] pcmOfWav(byte[] wav) {
        if (wav.length < 12 || !"RIFF".equals(new String(wav, 0, 4, StandardCharsets.US_ASCII))
                || !"WAVE".equals(new String(wav, 8, 4, StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("not a WAV file");
        }
        int pos = 12;
        boolean formatOk = false;
        while (pos + 8 <= wav.length) {
            String id = new String(wav, pos, 4, StandardCharsets.US_ASCII);
            int size = (wav[pos + 4] & 0xff) | (wav[pos + 5] & 0xff) << 8 | (wav[pos + 6] & 0xff) << 16 | (wav[pos + 7] & 0xff) << 24;
            int body = pos + 8;
            if ("fmt ".equals(id) && body + 16 <= wav.length) {
                int format = (wav[body] & 0xff) | (wav[body + 1] & 0xff) << 8;
                int channels = (wav[body + 2] & 0xff) | (wav[body + 3] & 0xff) << 8;
                int rate = (wav[body + 4] & 0xff) | (wav[body + 5] & 0xff) << 8 | (wav[body + 6] & 0xff) << 16 | (wav[body + 7] & 0xff) << 24;
                int bits = (wav[body + 14] & 0xff) | (wav[body + 15] & 0xff) << 8;
                formatOk = format == 1 && channels == 1 && rate == 16000 && bits == 16;
            } else if ("data".equals(id)) {
                if (!formatOk) {
                    throw new IllegalArgumentException("not 16 kHz 16-bit mono PCM");
                }
                int length = Math.max(0, Math.min(size, wav.length - body));
                byte[] pcm = new byte[length];
                System.arraycopy(wav, body, pcm, 0, length);
                return pcm;
            }
            if (size < 0) {
                break;
            }
            pos = body + size + (size & 1);
        }
        throw new IllegalArgumentException("no audio data");
    }

    /** The words pocketsphinx hears in 16 kHz 16-bit mono PCM, joined by spaces; empty for silence. */
    static String recognize(byte[] pcm) throws Exception {
        if (pcm.length == 0) {
            return "";
        }
        File raw = File.createTempFile("speech", ".raw");
        try {
            Files.write(raw.toPath(), pcm);
            Process process = new ProcessBuilder("pocketsphinx_continuous", "-infile", raw.getAbsolutePath(),
                    "-samprate", "16000", "-logfn", "/dev/null")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            process.getOutputStream().close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroy();
                throw new IllegalStateException("pocketsphinx timed out");
            }
            if (process.exitValue() != 0) {
                throw new IllegalStateException("pocketsphinx exited with " + process.exitValue());
            }
            StringBuilder text = new StringBuilder();
            for (String line : out.toString(StandardCharsets.UTF_8.name()).split("\n")) {
                String words = line.trim();
                if (!words.isEmpty()) {
                    if (text.length() > 0) text.append(' ');
                    text.append(words);
                }
            }
            return text.toString();
        } finally {
            raw.delete();
        }
    }

    public enum TranslateErrorCode {
        /** The target language is missing or unknown. */
        UNSUPPORT_LANGUAGE,
        /** Nothing to translate, or a recording that is not a 16 kHz 16-bit mono WAV file. */
        INPUT_PARAM_ILLEGAL,
        /** The speech recogniser failed (not installed, or it stopped with an error). */
        SPEECH_RECOGNITION_ERROR
    }

    public interface TranslateListener {
        void onError(TranslateErrorCode errorCode, String message);

        void onResult(Translate translate, String input, String requestId);

        void onResult(List<Translate> translates, List<String> inputs, List<TranslateErrorCode> errorCodes, String requestId);
    }

    public static final class Translate {
        private final String query;
        private final List<String> translations;

        Translate(List<String> translations) {
            this(null, translations);
        }

        Translate(String query, List<String> translations) {
            this.query = query;
            this.translations = translations;
        }

        /** The text translated: for a recording, the recognised text. */
        public String getQuery() {
            return query;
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
        return new Translate(text, Collections.singletonList("[" + to.getCode() + "] " + text));
    }
}
