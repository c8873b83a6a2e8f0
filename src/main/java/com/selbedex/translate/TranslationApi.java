/*
 * Translates text through a remote HTTP translation service and reports the outcome to a callback.
 * translateText checks the input, maps both languages, reads three stored credentials and hands
 * the work to a worker executor. translate builds the JSON body, signs it with an HMAC-SHA256
 * authorization header and enqueues it on the shared OkHttp client. The response is parsed in
 * parseTranslation or notifyHttpError, and every network-stage result or error is posted to the
 * main thread through small runnables.
 */
package com.selbedex.translate;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.yltranslation.language.XunfeiTextTranslateLanguage;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylutils.YLTextTranslateMappingUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class TranslationApi {
    public static volatile TranslationApi instance;
    /**
     * Content type for the request body: JSON encoded as UTF-8.
     */
    public static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    /**
     * Single client for all requests, with 30-second connect, read and write timeouts.
     */
    public final OkHttpClient httpClient;

    public interface TranslateCallback {
        void onError(String str);

        void onSuccess(String str);
    }

    /**
     * The callback the speech engines pass; the error paths posted to the main thread cast to it.
     */
    public interface TranslationErrorListener extends TranslateCallback {
    }

    public TranslationApi() {
        this.httpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).build();
    }

    public void translateText(YLLanguageBean fromLanguage, YLLanguageBean toLanguage, String text, TranslateCallback callback) {
        // Validation errors call onError at once on the calling thread. Later errors are posted to
        // the main thread instead.
        if (fromLanguage == null || toLanguage == null || TextUtils.isEmpty(text)) {
            callback.onError("参数不能为空");
            return;
        }
        YLTextTranslateMappingUtil mappingUtil = YLTextTranslateMappingUtil.INSTANCE;
        // A language missing from the mapping table comes back null and ends the request below.
        XunfeiTextTranslateLanguage from = mappingUtil.getXunfeiLanguage(fromLanguage.getCode());
        XunfeiTextTranslateLanguage to = mappingUtil.getXunfeiLanguage(toLanguage.getCode());
        if (from == null || to == null) {
            callback.onError("不支持的语言");
            return;
        }
        String appId = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", 0).getString("key_x1t9_m4n7", "");
        String apiKey = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", 0).getString("key_b6w2_p8k5", "");
        String apiSecret = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", 0).getString("key_v3j8_r1q4", "");
        // If any of the three credentials is empty, a config request starts and this call fails
        // right away with the i4 string.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(apiSecret)) {
            ConfigRequester.requestConfig(YLApp.appContext);
            callback.onError(YLApp.appContext.getString(R.string.i4));
        } else {
            // The signing and network steps run on a worker thread, with everything they need
            // captured in the runnable.
            AppExecutors.postToWorker(new TranslateRunnable(this, appId, apiKey, apiSecret, from, to, text, callback));
        }
    }

    public void translate(String appId, String apiKey, String apiSecret, XunfeiTextTranslateLanguage from, XunfeiTextTranslateLanguage to, String text, TranslateCallback callback) throws Exception {
        // Flag 2 is Base64.NO_WRAP, so the encoded text contains no line breaks inside the JSON
        // value.
        String textBase64 = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), 2);
        JsonObject reqObj = new JsonObject();
        JsonObject common = new JsonObject();
        common.addProperty("app_id", appId);
        reqObj.add("common", common);
        JsonObject business = new JsonObject();
        business.addProperty("from", from.getTranslateCode());
        business.addProperty("to", to.getTranslateCode());
        reqObj.add("business", business);
        JsonObject data = new JsonObject();
        data.addProperty("text", textBase64);
        reqObj.add("data", data);
        String reqJsonStr = reqObj.toString();
        // Uses a GMT date with the US locale, so day and month names stay in English whatever the
        // device locale is.
        DateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String utcDate = sdf.format(new Date());
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] digestBytes = md.digest(reqJsonStr.getBytes(StandardCharsets.UTF_8));
        // The digest covers the exact JSON bytes sent below, so the body must not change after
        // this point.
        String digestStr = "SHA-256=" + Base64.encodeToString(digestBytes, 2);
        // HMAC-SHA256 signature over host, date, request line and body digest
        String digestSign = StringUtils.concat("host: ntrans.xfyun.cn\ndate: ", utcDate, "\nPOST /v2/ots HTTP/1.1\ndigest: ", digestStr);
        // The signed text repeats the Host and Date values sent as headers, so those headers and
        // the string must change together.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(apiSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = Base64.encodeToString(mac.doFinal(digestSign.getBytes(StandardCharsets.UTF_8)), 2);
        // The headers list names the signed lines in the same order they appear in digestSign.
        String authStr = String.format("api_key=\"%s\", algorithm=\"hmac-sha256\", headers=\"host date request-line digest\", signature=\"%s\"", apiKey, signature);
        String[] headersArr = {utcDate, digestStr, authStr};
        RequestBody body = RequestBody.create(reqJsonStr, JSON_TYPE);
        // The endpoint is read from preferences, with a built-in default when none is stored.
        Request request = new Request.Builder()
                .url(YLApp.appContext.getSharedPreferences("sp_key_file_default_name", 0).getString("key_xf_ots_url", "https://ntrans.xfyun.cn/v2/ots"))
                .post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json,version=1.0")
                .addHeader("Host", "ntrans.xfyun.cn")
                .addHeader("Date", headersArr[0])
                .addHeader("Digest", headersArr[1])
                .addHeader("Authorization", headersArr[2])
                .build();
        // OkHttp runs these callbacks on its own threads, so each outcome is posted to the main
        // thread.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures and timeouts reach the callback with their exception through
                // TaskRunnable4 kind 15.
                if (callback != null) {
                    AppExecutors.postToMain(new TaskRunnable4(callback, e, 15));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read once before branching, and finally closes the response on
                    // every path.
                    String respStr = response.body().string();
                    if (response.isSuccessful()) {
                        TranslationApi.parseTranslation(TranslationApi.this, respStr, callback);
                    } else {
                        TranslationApi.notifyHttpError(TranslationApi.this, response.code(), respStr, callback);
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        // A failure while reading the body is posted with its exception through
                        // DispatchRunnable4 kind 26.
                        AppExecutors.postToMain(new DispatchRunnable4(callback, e, 26));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * A success needs code 0 and data.result.trans_result.dst. For example, code 0 with dst
     * "Hello" posts "Hello" through DispatchRunnable4 kind 25.
     */
    public static void parseTranslation(TranslationApi api, String respStr, TranslateCallback callback) {
        try {
            JsonObject json = new Gson().fromJson(respStr, JsonObject.class);
            int code = json.get("code").getAsInt();
            if (code == 0) {
                JsonObject result = json.getAsJsonObject("data").getAsJsonObject("result");
                JsonObject transResult = result.getAsJsonObject("trans_result");
                String translated = transResult.get("dst").getAsString();
                if (callback != null) {
                    AppExecutors.postToMain(new DispatchRunnable4(callback, translated, 25));
                }
            } else {
                // A non-zero code posts the server message, or a default failure text, together
                // with the code.
                String msg = json.has("message") ? json.get("message").getAsString() : "翻译失败";
                if (callback != null) {
                    AppExecutors.postToMain(new TranslationErrorNotifier(code, callback, msg));
                }
            }
        } catch (Exception e) {
            if (callback != null) {
                AppExecutors.postToMain(new DispatchRunnable3(callback, 19));
            }
        }
    }

    public static void notifyHttpError(TranslationApi api, int httpCode, String respStr, TranslateCallback callback) {
        // The default text names the status code; for example, a 503 with a non-JSON body keeps
        // the text ending in 503. A JSON message field replaces it.
        String msg = "HTTP错误: " + httpCode;
        try {
            if (!TextUtils.isEmpty(respStr)) {
                JsonObject json = new Gson().fromJson(respStr, JsonObject.class);
                if (json.has("message")) {
                    msg = json.get("message").getAsString();
                }
            }
        } catch (Exception ignored) {
        }
        if (callback != null) {
            AppExecutors.postToMain(new MultiTaskRunnable(callback, msg, 24));
        }
    }
}
