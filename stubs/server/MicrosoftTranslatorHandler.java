// Stand-in server: the Microsoft Translator text REST API (v3.0) as TranslationUtil writes and parses it:
// POST <base>/translate?api-version=3.0&from=..&to=..(&toScript=..), <base>/detect, <base>/transliterate?language=..
// &fromScript=..&toScript=.., JSON body [{"Text": ".."}], header Ocp-Apim-Subscription-Key.
// No machine translation is served here: a translation is the text marked with the target code ("[en] 你好"), a
// transliteration the text marked with the target script, and detection goes by the script of the characters.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MicrosoftTranslatorHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, List<String>> query = StandInIo.query(exchange);
        String key = exchange.getRequestHeaders().getFirst("Ocp-Apim-Subscription-Key");
        if (!"POST".equals(exchange.getRequestMethod())) {
            StandInIo.sendJson(exchange, 405, error(405000, "The request method is not supported."));
            return;
        }
        // Any non-empty key passes this check, whereas the real Translator service rejects a key
        // that is not valid with 401.
        if (key == null || key.isEmpty()) {
            StandInIo.sendJson(exchange, 401, error(401000, "The request is not authorized because credentials are missing or invalid."));
            return;
        }
        JsonArray texts;
        try {
            texts = JsonParser.parseString(new String(StandInIo.body(exchange), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (RuntimeException e) {
            StandInIo.sendJson(exchange, 400, error(400074, "The body of the request is not valid JSON."));
            return;
        }
        JsonArray out = new JsonArray();
        if (path.endsWith("/detect")) {
            for (JsonElement item : texts) {
                out.add(detected(ScriptLanguage.detect(text(item))));
            }
        } else if (path.endsWith("/translate")) {
            List<String> to = query.getOrDefault("to", Collections.emptyList());
            if (to.isEmpty()) {
                StandInIo.sendJson(exchange, 400, error(400036, "The target language is not valid."));
                return;
            }
            List<String> from = query.get("from");
            List<String> toScript = query.getOrDefault("toScript", Collections.emptyList());
            for (JsonElement item : texts) {
                String text = text(item);
                JsonObject result = new JsonObject();
                if (from == null || from.get(0).isEmpty()) {
                    result.add("detectedLanguage", detected(ScriptLanguage.detect(text)));
                }
                JsonArray translations = new JsonArray();
                for (int i = 0; i < to.size(); i++) {
                    String translated = "[" + to.get(i) + "] " + text;
                    JsonObject translation = new JsonObject();
                    translation.addProperty("text", translated);
                    translation.addProperty("to", to.get(i));
                    if (i < toScript.size()) {
                        translation.add("transliteration", transliteration(translated, toScript.get(i)));
                    }
                    translations.add(translation);
                }
                result.add("translations", translations);
                out.add(result);
            }
        } else if (path.endsWith("/transliterate")) {
            List<String> toScript = query.getOrDefault("toScript", Collections.emptyList());
            if (toScript.isEmpty() || !query.containsKey("language")) {
                StandInIo.sendJson(exchange, 400, error(400019, "One of the specified languages is not supported."));
                return;
            }
            for (JsonElement item : texts) {
                out.add(transliteration(text(item), toScript.get(0)));
            }
        } else {
            StandInIo.sendJson(exchange, 404, error(404001, "The requested resource was not found."));
            return;
        }
        StandInIo.sendJson(exchange, 200, out.toString());
    }

    private static String text(JsonElement item) {
        JsonElement text = item.getAsJsonObject().get("Text");
        return text == null ? "" : text.getAsString();
    }

    private static JsonObject detected(String language) {
        JsonObject detected = new JsonObject();
        detected.addProperty("language", language);
        // The score and both support flags are fixed for every detected language. The real
        // detector sets its own confidence and sets these flags per language.
        detected.addProperty("score", 1.0f);
        detected.addProperty("isTranslationSupported", true);
        detected.addProperty("isTransliterationSupported", false);
        return detected;
    }

    private static JsonObject transliteration(String text, String script) {
        JsonObject transliteration = new JsonObject();
        transliteration.addProperty("text", "[" + script + "] " + text);
        transliteration.addProperty("script", script);
        return transliteration;
    }

    private static String error(int code, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        inner.addProperty("message", message);
        JsonObject outer = new JsonObject();
        outer.add("error", inner);
        return outer.toString();
    }
}
