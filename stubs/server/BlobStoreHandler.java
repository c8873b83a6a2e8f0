// Stand-in for the blob storage service that document translation uses (Azure Blob Storage's REST
// form as AzureBlobUploader writes it): PUT {container url}{blob}?{SAS} with x-ms-blob-type
// BlockBlob stores a blob, GET on the same address reads it back (404 when absent). Mounted at
// /blob/: a container url is {base}blob/{container}/ (the installer writes the source container
// into key_j5z1_u6g2 and the target container into key_h2w4_r8d3). The SAS query is accepted as
// it comes (the app's is a placeholder). Blobs are kept in memory while the server runs.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BlobStoreHandler implements HttpHandler {

    /** Path prefix the handler is mounted at. */
    public static final String CONTEXT = "/blob/";

    /** Blobs by path below CONTEXT: "{container}/{blob name}". */
    private final Map<String, byte[]> blobs = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        if (key.indexOf('/') <= 0 || key.endsWith("/")) {
            StandInIo.send(exchange, 400, "text/plain", "blob path is /blob/{container}/{name}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        switch (exchange.getRequestMethod()) {
            case "PUT":
                put(key, StandInIo.body(exchange));
                StandInIo.send(exchange, 201, "text/plain", new byte[0]);
                return;
            case "GET":
                byte[] blob = get(key);
                if (blob == null) {
                    StandInIo.send(exchange, 404, "text/plain", ("no blob " + key).getBytes(StandardCharsets.UTF_8));
                } else {
                    StandInIo.send(exchange, 200, "application/octet-stream", blob);
                }
                return;
            default:
                StandInIo.send(exchange, 405, "text/plain", new byte[0]);
        }
    }

    public void put(String key, byte[] blob) {
        blobs.put(key, blob);
    }

    /** The blob at "{container}/{name}", or null. */
    public byte[] get(String key) {
        return blobs.get(key);
    }

    /**
     * The store key of a blob url such as http://127.0.0.1:1234/blob/source/a.docx?sv=...
     * ("source/a.docx"), or null when the url is not below CONTEXT.
     */
    public static String keyOf(String url) {
        int at = url.indexOf(CONTEXT);
        if (at < 0) {
            return null;
        }
        String key = url.substring(at + CONTEXT.length());
        int query = key.indexOf('?');
        return query < 0 ? key : key.substring(0, query);
    }
}
