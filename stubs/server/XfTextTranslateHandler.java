// Stand-in server: iFlytek text translation (POST /v2/ots) as TranslationApi writes and parses it: JSON
// {"common":{"app_id"},"business":{"from","to"},"data":{"text": base64}}, headers Date, Digest ("SHA-256=" + base64
// of the body's SHA-256) and Authorization (api_key, algorithm, headers, signature). The Digest is checked against
// the body. The answer is {"code":0,"message":"success","data":{"result":{"from","to","trans_result":{"src","dst"}}}}
// where dst is the text marked with the target code ("[en] 你好"); errors carry a non-zero code and a message.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class XfTextTranslateHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/v2/ots")) {
            StandInIo.sendJson(exchange, 404, error(10404, "not found"));
            return;
        }
        byte[] body = StandInIo.body(exchange);
        String digest = exchange.getRequestHeaders().getFirst("Digest");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (digest == null || !digest.equals("SHA-256=" + Base64.getEncoder().encodeToString(sha256(body)))) {
            StandInIo.sendJson(exchange, 401, error(10313, "digest does not match the body"));
            return;
        }
        // Only the presence of api_key= and signature= is checked here, and the signature is never
        // computed or compared, whereas the real service rejects a request whose signature does
        // not match.
        if (authorization == null || !authorization.contains("api_key=") || !authorization.contains("signature=")) {
            StandInIo.sendJson(exchange, 401, error(10313, "authorization is missing"));
            return;
        }
        String from;
        String to;
        String text;
        try {
            JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (request.getAsJsonObject("common").get("app_id").getAsString().isEmpty()) {
                StandInIo.sendJson(exchange, 200, error(10105, "app_id is empty"));
                return;
            }
            JsonObject business = request.getAsJsonObject("business");
            from = business.get("from").getAsString();
            to = business.get("to").getAsString();
            text = new String(Base64.getDecoder().decode(request.getAsJsonObject("data").get("text").getAsString()), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            StandInIo.sendJson(exchange, 200, error(10106, "invalid parameter"));
            return;
        }
        JsonObject transResult = new JsonObject();
        transResult.addProperty("src", text);
        // No translation happens: dst is the source text prefixed with the target code, so "你好" to
        // "en" gives "[en] 你好", where the real service returns translated text.
        transResult.addProperty("dst", "[" + to + "] " + text);
        JsonObject result = new JsonObject();
        result.addProperty("from", from);
        result.addProperty("to", to);
        result.add("trans_result", transResult);
        JsonObject data = new JsonObject();
        data.add("result", result);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "success");
        answer.add("data", data);
        StandInIo.sendJson(exchange, 200, answer.toString());
    }

    private static byte[] sha256(byte[] body) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(body);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer.toString();
    }
}
