package com.selbedex.translate.module.ylsubscribe.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.module.ylsubscribe.api.javabean.AlipayUnSignBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.BaseResponse;
import com.selbedex.translate.module.ylsubscribe.api.javabean.CommonResultBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.LoginBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.PostDocument;
import com.selbedex.translate.module.ylsubscribe.api.javabean.SgxHuaweiResponseBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.TranslateDocumentStatusBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.UnReadBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.UpdateResultBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLActivateReportBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAccountInfoBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAlipayPayBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLNewsBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLPostAlipayPay;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLTranslateConfigBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLWxAgreementQueryBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLWxPayBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLWxSignBean;
import com.selbedex.translate.ylutils.YLBase64Util;
import com.selbedex.translate.ylutils.YLDeviceUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * Client of the app's own backend: account and sign-in, subscribe products, payment orders and
 * contracts, counters, notices, feedback, the remote config, the update record and document
 * translation.
 * Every call blocks, so callers run it off the main thread; a transport failure or an answer that
 * is not HTTP 200 throws IOException, an answer with a business error code is returned as is.
 *
 * The backend's base URL is the setting "subs_api_base_url" in the preference file
 * "app_configuration" (for example "http://127.0.0.1:8080/"). It has no default: while it is unset
 * every call throws IOException. The start command and the tests write it, as an installer would.
 */
public final class YLSubsApi {

    public static final String PREFS = "app_configuration";
    public static final String KEY_BASE_URL = "subs_api_base_url";

    /**
     * Salt of the request signs (YLBase64Util). A placeholder: the stand-in server accepts it.
     */
    private static final String SIGN_SALT = "YOUR_API_SIGN_SALT";

    /** Document jobs are polled this often, and given up as timed out after this long. */
    private static final long DOCUMENT_POLL_INTERVAL_MS = 1000L;
    private static final long DOCUMENT_TIMEOUT_MS = 10 * 60 * 1000L;

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private YLSubsApi() {
    }

    // ---- account and sign-in ----

    public static YLAccountInfoBean getAccountInfo(String accountId) throws IOException {
        return get(url("account/info").addQueryParameter("accountId", nonNull(accountId)), YLAccountInfoBean.class);
    }

    /** Signs in with a one-key (carrier) token. */
    public static LoginBean postOneClick(String token) throws IOException {
        return post("login/one-click", body("token", token), LoginBean.class);
    }

    /** Asks for an SMS code, signed with md5(phoneNumber + ts + salt). */
    public static BaseResponse postCaptchaSend(String phoneNumber) throws IOException {
        String ts = String.valueOf(System.currentTimeMillis());
        return post("captcha/send", body("phoneNumber", phoneNumber, "ts", ts,
                "sign", YLBase64Util.Companion.postCaptchaSendMD5(nonNull(phoneNumber), ts, SIGN_SALT)), BaseResponse.class);
    }

    /** Signs in with a phone number and the SMS code sent to it. */
    public static LoginBean postPhoneNumber(String phoneNumber, String code) throws IOException {
        return post("login/phone", body("phoneNumber", phoneNumber, "code", code), LoginBean.class);
    }

    /** Reports this install once: the device, locale, channel and attribution of YLActivateReportBean. */
    public static BaseResponse postActivateReport() throws IOException {
        return post("activate/report", GSON.toJsonTree(YLActivateReportBean.createActivateReportBean()).getAsJsonObject(),
                BaseResponse.class);
    }

    // ---- products, config, update ----

    public static YLSubsConfigProductBean getSubsConfigProduct(int entryType) throws IOException {
        return get(url("subs/config/product").addQueryParameter("entryType", String.valueOf(entryType)),
                YLSubsConfigProductBean.class);
    }

    /** The remote config, signed with md5(package + "android" + version + ts + salt). */
    public static YLTranslateConfigBean postTranslateConfig() throws IOException {
        String ts = String.valueOf(System.currentTimeMillis());
        return post("system/config", body("package", YLDeviceUtil.app_package(), "platform", "android",
                "version", YLDeviceUtil.app_version(), "ts", ts, "sign", YLBase64Util.Companion.postSystemConfigMD5(ts, SIGN_SALT)), YLTranslateConfigBean.class);
    }

    public static UpdateResultBean getUpdateResult() throws IOException {
        return get(url("app/update").addQueryParameter("package", YLDeviceUtil.app_package()), UpdateResultBean.class);
    }

    // ---- payment ----

    /**
     * An Alipay order, as YLPostAlipayPay builds it: the account (the token is the account id), the
     * item, the pay type as its tk, and the device and attribution fields.
     */
    public static YLAlipayPayBean postAlipayPayBean(String token, int productId, String payType) throws IOException {
        return post("pay/alipay/order", GSON.toJsonTree(YLPostAlipayPay.createYLPostAlipayPay(token, productId, payType))
                .getAsJsonObject(), YLAlipayPayBean.class);
    }

    public static AlipayUnSignBean postAlipayUnSign(String token, String userId) throws IOException {
        return post("pay/alipay/unsign", body("token", token, "userId", userId), AlipayUnSignBean.class);
    }

    public static YLWxPayBean postWxPayPayBean(String token, int productId, String payType) throws IOException {
        return post("pay/wx/order", body("token", token, "productId", productId, "payType", payType), YLWxPayBean.class);
    }

    public static YLWxSignBean postWxSignBean(int productId, String payType, String userId) throws IOException {
        return post("pay/wx/sign", body("productId", productId, "payType", payType, "userId", userId), YLWxSignBean.class);
    }

    public static YLWxAgreementQueryBean queryWxAgreement(String contractCode, String templateId, String notifyUrl) throws IOException {
        return get(url("pay/wx/agreement")
                .addQueryParameter("contractCode", nonNull(contractCode))
                .addQueryParameter("templateId", nonNull(templateId))
                .addQueryParameter("notifyUrl", nonNull(notifyUrl)), YLWxAgreementQueryBean.class);
    }

    /** Ends the signed-in account's store subscription. */
    public static SgxHuaweiResponseBean postHuaweiUnsign() throws IOException {
        return post("pay/huawei/unsign", body("accountId", AccountUtils.getAccountId(context())), SgxHuaweiResponseBean.class);
    }

    // ---- counters ----

    /** Whether the counter key (for the given param) is still under its limit. */
    public static CommonResultBean postCounterGet(String key, String param) throws IOException {
        return post("counter/get", body("key", key, "param", param), CommonResultBean.class);
    }

    public static CommonResultBean postCounterIncr(String key, String param) throws IOException {
        return post("counter/incr", body("key", key, "param", param), CommonResultBean.class);
    }

    // ---- document translation ----

    /**
     * Starts a document translation job and blocks until it ends. Once the job is accepted its
     * status path is handed to onStarted, which cancelDocumentTranslationState takes to cancel it.
     * A job that is not accepted, or that neither ends nor is cancelled within ten minutes, comes
     * back as Failed or Timeout.
     */
    public static TranslateDocumentStatusBean postDocumentTranslationStart(PostDocument document, Consumer<String> onStarted) throws IOException {
        JsonObject started = post("document/start", GSON.toJsonTree(document).getAsJsonObject(), JsonObject.class);
        if (!started.has("code") || started.get("code").getAsInt() != 200 || !started.has("data")) {
            return new TranslateDocumentStatusBean(TranslateDocumentStatusBean.STATUS_FAILED);
        }
        String statusPath = started.getAsJsonObject("data").get("statusPath").getAsString();
        if (onStarted != null) {
            onStarted.accept(statusPath);
        }
        long deadline = System.currentTimeMillis() + DOCUMENT_TIMEOUT_MS;
        while (System.currentTimeMillis() < deadline) {
            TranslateDocumentStatusBean status = get(url(statusPath), TranslateDocumentStatusBean.class);
            String state = status.getStatus();
            if (TranslateDocumentStatusBean.STATUS_SUCCEEDED.equals(state)
                    || TranslateDocumentStatusBean.STATUS_FAILED.equals(state)
                    || TranslateDocumentStatusBean.STATUS_CANCELLED.equals(state)) {
                return status;
            }
            try {
                Thread.sleep(DOCUMENT_POLL_INTERVAL_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("interrupted", e);
            }
        }
        return new TranslateDocumentStatusBean(TranslateDocumentStatusBean.STATUS_TIMEOUT);
    }

    public static BaseResponse cancelDocumentTranslationState(String statusPath) throws IOException {
        return request(new Request.Builder().url(url(statusPath).build()).delete().build(), BaseResponse.class);
    }

    // ---- notices ----

    /** One page of notices older than lastMinTime (all from the newest when it is null). */
    public static YLNewsBean getNoticeList(String accountId, String oaid, String lastMinTime) throws IOException {
        HttpUrl.Builder url = url("notice/list")
                .addQueryParameter("accountId", nonNull(accountId))
                .addQueryParameter("oaid", nonNull(oaid));
        if (!TextUtils.isEmpty(lastMinTime)) {
            url.addQueryParameter("lastMinTime", lastMinTime);
        }
        return get(url, YLNewsBean.class);
    }

    public static BaseResponse getNoticeRead(String noticeId) throws IOException {
        return get(url("notice/read").addQueryParameter("id", nonNull(noticeId)), BaseResponse.class);
    }

    public static BaseResponse getNoticeReadAll(String accountId, String oaid) throws IOException {
        return get(url("notice/read-all").addQueryParameter("accountId", nonNull(accountId))
                .addQueryParameter("oaid", nonNull(oaid)), BaseResponse.class);
    }

    public static UnReadBean getNoticeUnreadCount(String accountId, String oaid) throws IOException {
        return get(url("notice/unread-count").addQueryParameter("accountId", nonNull(accountId))
                .addQueryParameter("oaid", nonNull(oaid)), UnReadBean.class);
    }

    // ---- feedback ----

    /**
     * Sends a feedback: its text, the contact to answer and the attached images (JPEG files, sent
     * base64-encoded), with the signed-in account id ("" while signed out) and the device's oaid.
     */
    public static SgxHuaweiResponseBean postFeedback(String content, String contact, List<File> images) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("accountId", AccountUtils.getAccountId(context()));
        body.addProperty("oaid", AccountUtils.getOaidAndFillIfNull(context()));
        body.addProperty("content", content);
        body.addProperty("contact", contact);
        JsonArray encoded = new JsonArray();
        for (File image : images) {
            try (BufferedSource source = Okio.buffer(Okio.source(image))) {
                encoded.add(Base64.encodeToString(source.readByteArray(), Base64.NO_WRAP));
            }
        }
        body.add("images", encoded);
        return post("feedback/submit", body, SgxHuaweiResponseBean.class);
    }

    // ---- transport ----

    private static Context context() throws IOException {
        // Set by AccountUtils.init in YLApp.onCreate.
        Context context = AccountUtils.getAppContext();
        if (context == null) {
            throw new IOException("no application context yet");
        }
        return context;
    }

    private static HttpUrl.Builder url(String path) throws IOException {
        String base = context().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_BASE_URL, "");
        HttpUrl baseUrl = TextUtils.isEmpty(base) ? null : HttpUrl.parse(base.endsWith("/") ? base : base + "/");
        if (baseUrl == null) {
            throw new IOException("backend base url (" + PREFS + "/" + KEY_BASE_URL + ") is not set");
        }
        HttpUrl url = baseUrl.resolve(path);
        if (url == null) {
            throw new IOException("bad backend path " + path);
        }
        return url.newBuilder();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /** A JSON body of the given names and values, in order. */
    private static JsonObject body(Object... namesAndValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            body.add((String) namesAndValues[i], GSON.toJsonTree(namesAndValues[i + 1]));
        }
        return body;
    }

    private static <T> T get(HttpUrl.Builder url, Class<T> type) throws IOException {
        return request(new Request.Builder().url(url.build()).get().build(), type);
    }

    private static <T> T post(String path, JsonObject body, Class<T> type) throws IOException {
        RequestBody requestBody = RequestBody.create(GSON.toJson(body), JSON);
        return request(new Request.Builder().url(url(path).build()).post(requestBody).build(), type);
    }

    private static <T> T request(Request request, Class<T> type) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (response.code() != 200 || body == null) {
                throw new IOException("HTTP " + response.code() + " from " + request.url().encodedPath());
            }
            T result;
            try {
                result = GSON.fromJson(body.string(), type);
            } catch (RuntimeException e) {
                throw new IOException("unreadable answer from " + request.url().encodedPath(), e);
            }
            if (result == null) {
                throw new IOException("empty answer from " + request.url().encodedPath());
            }
            return result;
        }
    }
}
