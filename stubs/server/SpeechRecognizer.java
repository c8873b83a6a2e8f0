// Stand-in server (speech branch helper): speech recognition for the speech services' stand-ins, by Debian's
// pocketsphinx (en-us model) run as a process on 16 kHz 16-bit mono PCM; and a pause detector that cuts a stream of
// such PCM into sentences, as the real-time services do.
package server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SpeechRecognizer {
    public static final int SAMPLE_RATE = 16000;

    private SpeechRecognizer() {
    }

    /** The words heard in 16 kHz 16-bit mono PCM, separated by spaces; empty for silence. IOException when
     * pocketsphinx is missing or fails. */
    public static String recognize(byte[] pcm) throws IOException {
        if (pcm.length < 3200) {
            return "";
        }
        File raw = File.createTempFile("stand-in-speech", ".raw");
        try {
            Files.write(raw.toPath(), pcm);
            Process process = new ProcessBuilder("pocketsphinx_continuous", "-infile", raw.getAbsolutePath(),
                    "-samprate", String.valueOf(SAMPLE_RATE), "-logfn", "/dev/null")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            process.getOutputStream().close();
            byte[] out;
            try (InputStream in = process.getInputStream()) {
                out = StandInIo.readAll(in);
            }
            try {
                if (!process.waitFor(60, TimeUnit.SECONDS)) {
                    process.destroy();
                    throw new IOException("pocketsphinx timed out");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            if (process.exitValue() != 0) {
                throw new IOException("pocketsphinx exited with " + process.exitValue());
            }
            StringBuilder text = new StringBuilder();
            for (String line : new String(out, StandardCharsets.UTF_8).split("\n")) {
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

    /** The samples of a WAV body (any rate, resampled to 16 kHz), or the bytes themselves when they are not WAV. */
    public static byte[] pcmOf(byte[] audio) {
        if (audio.length >= 44 && audio[0] == 'R' && audio[1] == 'I' && audio[2] == 'F' && audio[3] == 'F') {
            return StandInIo.pcm16(audio, SAMPLE_RATE);
        }
        return audio;
    }

    /**
     * Cuts a PCM stream into sentences at pauses: a sentence is speech (frames louder than the silence level)
     * followed by at least PAUSE_MS of silence. Not thread-safe; one per stream.
     */
    public static final class Segmenter {
        private static final int FRAME_BYTES = 640; // 20 ms
        private static final int PAUSE_MS = 600;
        private static final double SILENCE_RMS = 500;

        private final ByteArrayOutputStream sentence = new ByteArrayOutputStream();
        private final ByteArrayOutputStream frame = new ByteArrayOutputStream();
        private boolean speech;
        private int silentMs;

        /** Adds audio; returns the sentences that ended in it. */
        public List<byte[]> add(byte[] pcm, int offset, int length) {
            List<byte[]> ended = new ArrayList<>();
            for (int i = offset; i < offset + length; i++) {
                frame.write(pcm[i]);
                if (frame.size() == FRAME_BYTES) {
                    byte[] f = frame.toByteArray();
                    frame.reset();
                    boolean loud = rms(f) > SILENCE_RMS;
                    if (loud) {
                        speech = true;
                        silentMs = 0;
                    } else if (speech) {
                        silentMs += 20;
                    }
                    if (speech || sentence.size() < SAMPLE_RATE) {
                        // A little lead-in silence is kept so the recogniser hears the first word whole.
                        sentence.write(f, 0, f.length);
                    }
                    if (!speech && sentence.size() > SAMPLE_RATE / 2) {
                        byte[] keep = tail(sentence.toByteArray(), SAMPLE_RATE / 2);
                        sentence.reset();
                        sentence.write(keep, 0, keep.length);
                    }
                    if (speech && silentMs >= PAUSE_MS) {
                        ended.add(sentence.toByteArray());
                        sentence.reset();
                        speech = false;
                        silentMs = 0;
                    }
                }
            }
            return ended;
        }

        /** The sentence being spoken so far (empty while nobody speaks). */
        public byte[] current() {
            return speech ? sentence.toByteArray() : new byte[0];
        }

        /** Ends the stream: the sentence being spoken, if any. */
        public byte[] finish() {
            byte[] last = speech ? sentence.toByteArray() : new byte[0];
            sentence.reset();
            speech = false;
            return last;
        }

        private static byte[] tail(byte[] data, int length) {
            byte[] out = new byte[Math.min(length, data.length)];
            System.arraycopy(data, data.length - out.length, out, 0, out.length);
            return out;
        }

        private static double rms(byte[] f) {
            double sum = 0;
            int n = f.length / 2;
            for (int i = 0; i < n; i++) {
                int v = (short) ((f[2 * i] & 0xff) | f[2 * i + 1] << 8);
                sum += (double) v * v;
            }
            return Math.sqrt(sum / Math.max(1, n));
        }
    }
}
