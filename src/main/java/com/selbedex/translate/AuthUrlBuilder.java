package com.selbedex.translate;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;

/**
 * Signs an iFlytek WebAPI address (dictation): the request line "GET path HTTP/1.1", the host and
 * the date are signed with HMAC-SHA256 under the API secret, and the signature goes into the query
 * as authorization, date and host, so a WebSocket request needs no headers.
 */
public final class AuthUrlBuilder {
    private AuthUrlBuilder() {
    }

    /**
     * apiUrl is an http or https address (the caller maps the scheme to ws or wss afterwards).
     */
    public static HttpUrl build(String apiUrl, String apiKey, String apiSecret) {
        HttpUrl url = HttpUrl.get(apiUrl);
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String signatureOrigin = "host: " + url.host() + "\ndate: " + date + "\nGET " + url.encodedPath() + " HTTP/1.1";
        String signature;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((apiSecret == null ? "" : apiSecret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            signature = Base64.encodeToString(mac.doFinal(signatureOrigin.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // An empty secret is rejected by SecretKeySpec; the server then refuses the handshake.
            signature = "";
        }
        String authorization = "api_key=\"" + apiKey + "\", algorithm=\"hmac-sha256\", headers=\"host date request-line\", signature=\"" + signature + "\"";
        return url.newBuilder()
                .addQueryParameter("authorization", Base64.encodeToString(authorization.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))
                .addQueryParameter("date", date)
                .addQueryParameter("host", url.host())
                .build();
    }
}
