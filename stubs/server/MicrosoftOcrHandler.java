// Stand-in server: the Microsoft read (OCR) REST API v3.2 as TranslateTaskRunnable writes and parses it:
// POST <endpoint>/vision/v3.2/read/analyze with the image as the body and header Ocp-Apim-Subscription-Key answers
// 202 with an Operation-Location; GET that location answers the read result JSON (status, analyzeResult.readResults
// [page, angle, width, height, unit, lines[boundingBox, text, words[boundingBox, text, confidence]]]).
// Recognition is Debian's tesseract-ocr (the `tesseract` binary, TSV output); results are kept while the server runs.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class MicrosoftOcrHandler implements HttpHandler {
    private static final String ANALYZE = "/vision/v3.2/read/analyze";
    private static final String RESULTS = "/vision/v3.2/read/analyzeResults/";

    /** Finished operations by id. */
    private final Map<String, String> results = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String key = exchange.getRequestHeaders().getFirst("Ocp-Apim-Subscription-Key");
        // Any non-empty subscription key is accepted here, while the real Azure service answers
        // 401 for a key that is not valid for the resource.
        if (key == null || key.isEmpty()) {
            StandInIo.sendJson(exchange, 401, error("401", "Access denied due to invalid subscription key or wrong API endpoint."));
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) && path.endsWith(ANALYZE)) {
            byte[] image = StandInIo.body(exchange);
            if (image.length == 0) {
                StandInIo.sendJson(exchange, 400, error("InvalidImage", "The input data is not a valid image."));
                return;
            }
            String created = Instant.now().toString();
            JsonObject readResult;
            try {
                readResult = recognise(image);
            } catch (IOException e) {
                StandInIo.sendJson(exchange, 400, error("InvalidImage", "The input data is not a valid image."));
                return;
            }
            JsonObject analyzeResult = new JsonObject();
            analyzeResult.addProperty("version", "3.2.0");
            JsonArray readResults = new JsonArray();
            readResults.add(readResult);
            analyzeResult.add("readResults", readResults);
            JsonObject body = new JsonObject();
            // Recognition has already finished before the 202 is sent, so the status is always
            // "succeeded". The real Read API works asynchronously, and a GET can first answer
            // "notStarted" or "running", which clients poll past.
            body.addProperty("status", "succeeded");
            body.addProperty("createdDateTime", created);
            body.addProperty("lastUpdatedDateTime", Instant.now().toString());
            body.add("analyzeResult", analyzeResult);
            String id = UUID.randomUUID().toString();
            results.put(id, body.toString());
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = path.substring(0, path.length() - ANALYZE.length());
            exchange.getResponseHeaders().set("Operation-Location", "http://" + host + base + RESULTS + id);
            StandInIo.send(exchange, 202, "application/json; charset=utf-8", new byte[0]);
            return;
        }
        int at = path.indexOf(RESULTS);
        if ("GET".equals(exchange.getRequestMethod()) && at >= 0) {
            String body = results.get(path.substring(at + RESULTS.length()));
            if (body == null) {
                StandInIo.sendJson(exchange, 404, error("NotFound", "The requested operation was not found."));
            } else {
                StandInIo.sendJson(exchange, 200, body);
            }
            return;
        }
        StandInIo.sendJson(exchange, 404, error("404", "Resource not found"));
    }

    /** One page of the read result, from tesseract's TSV (level 1 page, 4 line, 5 word rows). */
    static JsonObject recognise(byte[] image) throws IOException {
        File file = File.createTempFile("ocr", ".img");
        try {
            Files.write(file.toPath(), image);
            // tesseract reports progress on stderr; a closed pipe there would kill it.
            ProcessBuilder builder = new ProcessBuilder("tesseract", file.getAbsolutePath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One OpenMP thread: on a busy machine tesseract's spinning threads turn 0.1 s into 20 s.
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = builder.start();
            String tsv;
            try (InputStream in = process.getInputStream()) {
                tsv = new String(StandInIo.readAll(in), StandardCharsets.UTF_8);
            }
            try {
                if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                    process.destroy();
                    throw new IOException("tesseract failed");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            int width = 0;
            int height = 0;
            Map<String, JsonObject> lines = new TreeMap<>();
            Map<String, StringBuilder> texts = new TreeMap<>();
            for (String row : tsv.split("\n")) {
                String[] f = row.split("\t", -1);
                if (f.length < 12 || !f[0].matches("\\d+")) {
                    continue;
                }
                int level = Integer.parseInt(f[0]);
                int left = Integer.parseInt(f[6]);
                int top = Integer.parseInt(f[7]);
                int w = Integer.parseInt(f[8]);
                int h = Integer.parseInt(f[9]);
                // Block, paragraph and line numbers name the line; zero-padded so they sort in reading order.
                String lineKey = String.format("%05d.%05d.%05d", Integer.parseInt(f[2]), Integer.parseInt(f[3]), Integer.parseInt(f[4]));
                if (level == 1) {
                    width = w;
                    height = h;
                } else if (level == 4) {
                    JsonObject line = new JsonObject();
                    line.add("boundingBox", box(left, top, w, h));
                    line.add("words", new JsonArray());
                    lines.put(lineKey, line);
                    texts.put(lineKey, new StringBuilder());
                } else if (level == 5 && lines.containsKey(lineKey) && !f[11].trim().isEmpty()) {
                    JsonObject word = new JsonObject();
                    word.add("boundingBox", box(left, top, w, h));
                    word.addProperty("text", f[11].trim());
                    double conf = Double.parseDouble(f[10]);
                    word.addProperty("confidence", Math.max(0, conf) / 100.0);
                    lines.get(lineKey).getAsJsonArray("words").add(word);
                    StringBuilder text = texts.get(lineKey);
                    if (text.length() > 0) text.append(' ');
                    text.append(f[11].trim());
                }
            }
            JsonArray lineArray = new JsonArray();
            for (Map.Entry<String, JsonObject> entry : lines.entrySet()) {
                String text = texts.get(entry.getKey()).toString();
                if (text.isEmpty()) continue;
                entry.getValue().addProperty("text", text);
                lineArray.add(entry.getValue());
            }
            JsonObject page = new JsonObject();
            // The page number is always 1 and the angle always 0 here. The real service reports
            // each page of a multi-page document and the measured text angle.
            page.addProperty("page", 1);
            page.addProperty("angle", 0);
            page.addProperty("width", width);
            page.addProperty("height", height);
            page.addProperty("unit", "pixel");
            page.add("lines", lineArray);
            return page;
        } finally {
            file.delete();
        }
    }

    /** Clockwise corners from the top left: x1, y1 ... x4, y4. */
    private static JsonArray box(int left, int top, int w, int h) {
        JsonArray box = new JsonArray();
        int[] values = {left, top, left + w, top, left + w, top + h, left, top + h};
        for (int v : values) box.add(v);
        return box;
    }

    private static String error(String code, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        inner.addProperty("message", message);
        JsonObject outer = new JsonObject();
        outer.add("error", inner);
        return outer.toString();
    }
}
