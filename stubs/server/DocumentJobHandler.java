// Stand-in for the document translation jobs of the app's backend, as YLSubsApi calls them:
// POST /document/start {sourceUrl, SAS, targetCode} answers {code: 200, data: {statusPath}};
// GET /document/{statusPath below "document/"} answers {code: 200, status} with status NotStarted,
// Running, Succeeded, Failed or Cancelled; DELETE on the status path cancels a job not yet ended.
// A job really runs, on its own thread: it reads the source blob from the blob store stand-in,
// translates it (DocumentTranslator) and writes the result under the same name into the target
// container, where the app downloads it (key_h2w4_r8d3 = {base}blob/{targetContainer}/). A source
// that is missing or unreadable fails the job. Mounted at /document/.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class DocumentJobHandler implements HttpHandler {

    public static final String CONTEXT = "/document/";

    static final class Job {
        final String id;
        final String sourceKey;
        final String targetCode;
        volatile String status = "NotStarted";

        Job(String id, String sourceKey, String targetCode) {
            this.id = id;
            this.sourceKey = sourceKey;
            this.targetCode = targetCode;
        }
    }

    private final BlobStoreHandler blobs;
    private final String targetContainer;
    private final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stub-document-job");
        thread.setDaemon(true);
        return thread;
    });

    /** Jobs read from and write to blobs; results go into the container targetContainer. */
    public DocumentJobHandler(BlobStoreHandler blobs, String targetContainer) {
        this.blobs = blobs;
        this.targetContainer = targetContainer;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        String method = exchange.getRequestMethod();
        if (method.equals("POST") && path.equals("start")) {
            start(exchange);
        } else if (path.startsWith("status/") && (method.equals("GET") || method.equals("DELETE"))) {
            Job job = jobs.get(path.substring("status/".length()));
            if (job == null) {
                StandInIo.sendJson(exchange, 404, result(404, "no document job " + path).toString());
            } else if (method.equals("GET")) {
                JsonObject answer = result(200, "ok");
                answer.addProperty("status", job.status);
                StandInIo.sendJson(exchange, 200, answer.toString());
            } else {
                StandInIo.sendJson(exchange, 200, cancel(job).toString());
            }
        } else {
            StandInIo.sendJson(exchange, 404, result(404, "no route " + method + " " + CONTEXT + path).toString());
        }
    }

    private void start(HttpExchange exchange) throws IOException {
        JsonObject body;
        try {
            body = JsonParser.parseString(new String(StandInIo.body(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            StandInIo.sendJson(exchange, 400, result(400, "body is not a JSON object").toString());
            return;
        }
        String sourceUrl = body.has("sourceUrl") ? body.get("sourceUrl").getAsString() : "";
        String targetCode = body.has("targetCode") ? body.get("targetCode").getAsString() : "";
        String sourceKey = BlobStoreHandler.keyOf(sourceUrl);
        if (sourceKey == null || targetCode.isEmpty()) {
            StandInIo.sendJson(exchange, 200, result(400, "sourceUrl (a blob url) and targetCode are required").toString());
            return;
        }
        Job job = new Job("d" + nextId.getAndIncrement(), sourceKey, targetCode);
        jobs.put(job.id, job);
        workers.execute(() -> run(job));
        JsonObject data = new JsonObject();
        data.addProperty("statusPath", "document/status/" + job.id);
        JsonObject answer = result(200, "ok");
        answer.add("data", data);
        StandInIo.sendJson(exchange, 200, answer.toString());
    }

    private void run(Job job) {
        synchronized (job) {
            if (!job.status.equals("NotStarted")) return;
            job.status = "Running";
        }
        byte[] source = blobs.get(job.sourceKey);
        String name = job.sourceKey.substring(job.sourceKey.indexOf('/') + 1);
        byte[] translated = null;
        if (source != null) {
            try {
                translated = DocumentTranslator.translate(name, source, job.targetCode);
            } catch (IOException | RuntimeException e) {
                System.out.println("[stub-server] document job " + job.id + " failed: " + e);
            }
        }
        synchronized (job) {
            if (job.status.equals("Cancelled")) return;
            if (translated == null) {
                job.status = "Failed";
                return;
            }
            blobs.put(targetContainer + "/" + name, translated);
            job.status = "Succeeded";
        }
    }

    private static JsonObject cancel(Job job) {
        synchronized (job) {
            if (job.status.equals("NotStarted") || job.status.equals("Running")) {
                job.status = "Cancelled";
                return result(200, "cancelled");
            }
            return result(409, "job already " + job.status);
        }
    }

    private static JsonObject result(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }
}
