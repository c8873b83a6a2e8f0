// Stand-in server: Microsoft text-to-speech REST (POST /cognitiveservices/v1) as YLMicrosoftTTSRestApi writes it:
// an SSML body (<speak xml:lang=..><voice xml:lang=.. name=..>text</voice></speak>), headers
// Ocp-Apim-Subscription-Key and X-Microsoft-OutputFormat raw-24khz-16bit-mono-pcm. Answers that raw PCM, spoken by
// Debian's espeak-ng in the voice for the SSML's xml:lang (or the text's script); 500 when espeak-ng can't run.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MicrosoftTtsHandler implements HttpHandler {
    private static final Pattern VOICE = Pattern.compile("<voice\\b([^>]*)>(.*?)</voice>", Pattern.DOTALL);
    private static final Pattern LANG = Pattern.compile("xml:lang\\s*=\\s*['\"]([^'\"]+)['\"]");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestHeaders().getFirst("Ocp-Apim-Subscription-Key");
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/cognitiveservices/v1")) {
            StandInIo.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        if (key == null || key.isEmpty()) {
            StandInIo.send(exchange, 401, "text/plain", new byte[0]);
            return;
        }
        String ssml = new String(StandInIo.body(exchange), StandardCharsets.UTF_8);
        Matcher voice = VOICE.matcher(ssml);
        if (!voice.find()) {
            StandInIo.send(exchange, 400, "text/plain", "SSML has no voice element".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String text = voice.group(2).trim().replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        Matcher lang = LANG.matcher(voice.group(1));
        String language = lang.find() ? lang.group(1) : ScriptLanguage.detect(text);
        String espeakVoice = language.startsWith("zh") ? "cmn" : language.split("-")[0];
        byte[] pcm;
        try {
            pcm = StandInIo.pcm16(StandInIo.espeakWav(text, espeakVoice), 24000);
        } catch (IOException e) {
            StandInIo.send(exchange, 500, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        StandInIo.send(exchange, 200, "audio/x-wav", pcm);
    }
}
