// Stand-in server (text branch helper): request/response plumbing and espeak-ng synthesis shared by the text
// branch's handlers (Microsoft Translator, Microsoft TTS, iFlytek text translation).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class StandInIo {
    private StandInIo() {
    }

    public static byte[] body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return readAll(in);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Every value of each query parameter, in order. */
    public static Map<String, List<String>> query(HttpExchange exchange) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** A WAV file (RIFF, 16-bit mono) of the text spoken by espeak-ng; IOException when espeak-ng is missing or fails. */
    public static byte[] espeakWav(String text, String voice) throws IOException {
        Process process = new ProcessBuilder("espeak-ng", "-v", voice, "--stdout", text).start();
        process.getErrorStream().close();
        byte[] wav;
        try (InputStream in = process.getInputStream()) {
            wav = readAll(in);
        }
        try {
            if (!process.waitFor(30, TimeUnit.SECONDS) || process.exitValue() != 0 || wav.length <= 44) {
                process.destroy();
                throw new IOException("espeak-ng failed");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return wav;
    }

    /** The 16-bit mono samples of a WAV at the given rate (linear resampling from the file's rate). */
    public static byte[] pcm16(byte[] wav, int targetRate) {
        int sourceRate = (wav[24] & 0xff) | (wav[25] & 0xff) << 8 | (wav[26] & 0xff) << 16 | (wav[27] & 0xff) << 24;
        int offset = 12;
        int dataStart = 44;
        int dataLength = wav.length - 44;
        while (offset + 8 <= wav.length) {
            int size = (wav[offset + 4] & 0xff) | (wav[offset + 5] & 0xff) << 8 | (wav[offset + 6] & 0xff) << 16 | (wav[offset + 7] & 0xff) << 24;
            if (wav[offset] == 'd' && wav[offset + 1] == 'a' && wav[offset + 2] == 't' && wav[offset + 3] == 'a') {
                dataStart = offset + 8;
                // espeak-ng writing to a pipe leaves the size unset; then the rest of the file is data.
                dataLength = size <= 0 || dataStart + size > wav.length ? wav.length - dataStart : size;
                break;
            }
            offset += 8 + size;
        }
        int samples = dataLength / 2;
        short[] in = new short[samples];
        for (int i = 0; i < samples; i++) {
            in[i] = (short) ((wav[dataStart + 2 * i] & 0xff) | wav[dataStart + 2 * i + 1] << 8);
        }
        int outSamples = (int) ((long) samples * targetRate / sourceRate);
        byte[] out = new byte[outSamples * 2];
        for (int j = 0; j < outSamples; j++) {
            double pos = (double) j * sourceRate / targetRate;
            int i0 = (int) pos;
            int i1 = Math.min(i0 + 1, samples - 1);
            double frac = pos - i0;
            int v = (int) Math.round(in[i0] * (1 - frac) + in[i1] * frac);
            out[2 * j] = (byte) v;
            out[2 * j + 1] = (byte) (v >> 8);
        }
        return out;
    }
}
