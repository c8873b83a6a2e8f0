// Stand-in server (speech branch): Microsoft speech-to-text REST for short audio
// (POST .../speech/recognition/conversation/cognitiveservices/v1?language=..&format=detailed) as
// YLMicrosoftSpeechToTextTranslate sends it: a WAV body, header Ocp-Apim-Subscription-Key. The audio is recognised by
// Debian's pocketsphinx (en-us, SpeechRecognizer); answers the detailed JSON (RecognitionStatus, DisplayText, NBest),
// InitialSilenceTimeout when nothing was heard, 401 without a key, 500 when the recogniser can't run.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class MicrosoftSttHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())
                || !exchange.getRequestURI().getPath().endsWith("/speech/recognition/conversation/cognitiveservices/v1")) {
            StandInIo.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String key = exchange.getRequestHeaders().getFirst("Ocp-Apim-Subscription-Key");
        if (key == null || key.isEmpty()) {
            StandInIo.send(exchange, 401, "text/plain", new byte[0]);
            return;
        }
        byte[] pcm = SpeechRecognizer.pcmOf(StandInIo.body(exchange));
        String lexical;
        try {
            lexical = SpeechRecognizer.recognize(pcm);
        } catch (IOException e) {
            StandInIo.send(exchange, 500, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Offsets and durations are in 100-nanosecond ticks; 16-bit samples at 16 kHz.
        long duration = pcm.length / 2 * 10_000_000L / SpeechRecognizer.SAMPLE_RATE;
        JsonObject answer = new JsonObject();
        if (lexical.isEmpty()) {
            answer.addProperty("RecognitionStatus", "InitialSilenceTimeout");
            answer.addProperty("Offset", 0);
            answer.addProperty("Duration", duration);
        } else {
            String display = Character.toUpperCase(lexical.charAt(0)) + lexical.substring(1) + ".";
            answer.addProperty("RecognitionStatus", "Success");
            answer.addProperty("Offset", 0);
            answer.addProperty("Duration", duration);
            answer.addProperty("DisplayText", display);
            JsonObject best = new JsonObject();
            best.addProperty("Confidence", 0.9);
            best.addProperty("Lexical", lexical);
            best.addProperty("ITN", lexical);
            best.addProperty("MaskedITN", lexical);
            best.addProperty("Display", display);
            JsonArray nBest = new JsonArray();
            nBest.add(best);
            answer.add("NBest", nBest);
        }
        StandInIo.sendJson(exchange, 200, answer.toString());
    }
}
