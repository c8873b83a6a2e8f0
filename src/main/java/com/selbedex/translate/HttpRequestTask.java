/*
 * Runs one HTTPS request over a chosen Android Network and hands the response text to a JsBridge.
 * run opens the connection through the Network, then sets the method, five-second connect and read
 * timeouts, and the given headers. It writes the body only for POST, then reads the whole
 * response. On success the text goes to JsBridge.deliverResponse. On any Throwable the error is
 * logged and, if the bridge still holds a context, an error event is reported. Streams and the
 * connection are closed in finally, and the optional callback runs last on both paths.
 */
package com.selbedex.translate;

import android.net.Network;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequestTask
        implements Runnable {
    public final String body;

    /**
     * Run after the request finishes, whether it succeeded or failed; null means no follow-up.
     */
    public final Runnable callback;

    public final JsBridge bridge;

    /**
     * Each key and value is cast to String when sent, so a non-String entry throws inside the try
     * and takes the error path.
     */
    public final Map headers;

    public final Network network;

    public final String method;

    public final String url;

    public HttpRequestTask(JsBridge jsBridge, Network network, String url, String method, Map headers, String body, RequestCallback requestCallback) {
        this.bridge = jsBridge;
        this.network = network;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.callback = requestCallback;
    }

    @Override
    public final void run() {
        StringBuilder stringBuilder = new StringBuilder();
        HttpsURLConnection httpsURLConnection = null;
        OutputStream outputStream = null;
        BufferedReader bufferedReader = null;
        try {
            // The cast expects an https URL. An http URL yields a plain HttpURLConnection, so the
            // cast throws and the request is treated as failed.
            httpsURLConnection = (HttpsURLConnection) this.network.openConnection(new URL(this.url));
            // The method is upper-cased both here and in the POST test, so a lowercase "post"
            // still sends the body.
            httpsURLConnection.setRequestMethod(this.method.toUpperCase());
            httpsURLConnection.setConnectTimeout(5000);
            httpsURLConnection.setReadTimeout(5000);
            for (String string : (Set<String>) this.headers.keySet()) {
                httpsURLConnection.setRequestProperty(string, (String) this.headers.get(string));
            }
            if (TextUtils.equals("POST", this.method.toUpperCase())) {
                outputStream = httpsURLConnection.getOutputStream();
                // The body is read only for POST. A null body on a POST throws and is reported as
                // a failure.
                outputStream.write(this.body.getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
            }
            InputStream inputStream = httpsURLConnection.getInputStream();
            // No charset is given, so the response is decoded with the platform default.
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            // readLine strips line endings, and each line, including the last, gets a trailing
            // newline. A response "a\r\nb" therefore becomes "a\nb\n".
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
            JsBridge.deliverResponse(this.bridge, stringBuilder.toString());
        }
        catch (Throwable throwable) {
            ErrorLogger.log(throwable);
            // contextRef is read only at error time. If the context has already been cleared, the
            // failure is logged but not reported.
            JsContext jsContext = this.bridge.contextRef.get();
            if (jsContext != null) {
                BridgeEventReporter.report(jsContext, "biz", "AlipayChinaMobileBridge", "sendNetworkAsyncError");
            }
        }
        finally {
            // Close errors are logged, not rethrown, so the reader close, the disconnect and the
            // callback still run.
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException iOException) {
                    ErrorLogger.log(iOException);
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                }
                catch (IOException iOException) {
                    ErrorLogger.log(iOException);
                }
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        // Reached after both success and failure, since the catch swallows every Throwable.
        if (this.callback == null) return;
        this.callback.run();
    }
}
