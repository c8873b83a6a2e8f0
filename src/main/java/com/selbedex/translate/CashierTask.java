/*
 * Configures one of two request kinds for the BaseRequest pipeline. Type 0 is the config fetch:
 * sdkConfig/obtain, version 5.0.0, plus an extra ap_req header. Any other type is the cashier
 * preheat: cashier/sdkPreheat, version 4.9.0. Only type 1 rewrites the request body, so a type
 * such as 2 gets the preheat API with the unmodified base body. Each override defers to
 * BaseRequest for the parts it does not change.
 */
package com.selbedex.translate;

import android.content.Context;
import android.os.Process;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class CashierTask extends BaseRequest {
    public final int type;

    public CashierTask(int type) {
        this.type = type;
    }

    @Override
    public final JSONObject getApi() throws JSONException {
        switch (this.type) {
            case 0:
                return BaseRequest.createApi("sdkConfig", "obtain");
            default:
                return BaseRequest.createApi("cashier", "sdkPreheat");
        }
    }

    @Override
    public final boolean isConfigRequest() {
        switch (this.type) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final String buildBody(JsContext jsContext, String data, JSONObject params) {
        switch (this.type) {
            case 1:
                // Starts from the base body and adds trdfrom, sourceBundleId and
                // env.invokeFromAppName; both ids are the package name of the JS context's Android
                // context.
                String body = super.buildBody(jsContext, data, params);
                try {
                    JSONObject bodyJson = new JSONObject(body);
                    bodyJson.put("trdfrom", "0");
                    bodyJson.put("sourceBundleId", jsContext.context.getPackageName());
                    JSONObject envJson = new JSONObject();
                    envJson.put("invokeFromAppName", jsContext.context.getPackageName());
                    bodyJson.put("env", envJson);
                    return bodyJson.toString();
                } catch (Throwable th) {
                    BridgeEventReporter.reportException(jsContext, "biz", "buildBody", th);
                    ErrorLogger.logError(th);
                    return body;
                }
            default:
                return super.buildBody(jsContext, data, params);
        }
    }

    @Override
    public final String getVersion() {
        switch (this.type) {
            case 0:
                return "5.0.0";
            default:
                return "4.9.0";
        }
    }

    @Override
    public final String buildHeaders(JsContext jsContext, HashMap requestParams, HashMap headers) throws JSONException {
        switch (this.type) {
            case 0:
                HashMap extraHeaders = new HashMap();
                try {
                    TokenInfo tokenInfo = TokenStore.get();
                    JSONObject request = new JSONObject();
                    // Uses the JS context's Context when present, otherwise the application
                    // context of the ModelDownloader dependency, so the header can still be built
                    // without a JS context.
                    Context context = null;
                    if (jsContext != null) {
                        context = jsContext.context;
                    }
                    if (context == null) {
                        context = ((Context) ModelDownloader.getInstance().dependency).getApplicationContext();
                    }
                    String deviceId = EnvInfo.getDeviceId(context, jsContext);
                    String fetchCachedValue = RemoteFetchUtils.fetchCachedValue(context, jsContext);
                    String token = "";
                    request.put("ap_q", tokenInfo != null ? tokenInfo.getToken() : "");
                    request.put("ap_link_token", jsContext != null ? jsContext.linkToken : "");
                    // -200 is kept as u_pd when Process.myUid throws, so the field is present
                    // whenever this point is reached.
                    int uid = -200;
                    try {
                        uid = Process.myUid();
                    } catch (Throwable th) {
                        ErrorLogger.logError(th);
                    }
                    request.put("u_pd", String.valueOf(uid));
                    request.put("u_lk", String.valueOf(EnvInfo.checkState(EnvInfo.getState())));
                    // Falls back to "_" when there is no JS context, just as ap_link_token falls
                    // back to an empty string.
                    request.put("u_pi", String.valueOf(jsContext != null ? jsContext.instanceId : "_"));
                    request.put("u_fu", deviceId);
                    request.put("u_oi", fetchCachedValue);
                    // The whole request object travels as one JSON string under the ap_req header.
                    extraHeaders.put("ap_req", request.toString());
                    StringBuilder sb = new StringBuilder();
                    if (tokenInfo != null) {
                        token = tokenInfo.getToken();
                    }
                    sb.append(token);
                    sb.append("|");
                    sb.append(deviceId);
                    // Reports the token and device id joined by "|", for example "abc|dev1", with
                    // an empty token part when no token is stored.
                    BridgeEventReporter.reportValue(jsContext, "biz", "ap_q", sb.toString());
                } catch (Exception e) {
                    BridgeEventReporter.reportException(jsContext, "biz", "APMEx1", e);
                }
                headers.putAll(extraHeaders);
                ErrorLogger.logInfo("mspl", "cf " + headers);
                return super.buildHeaders(jsContext, requestParams, headers);
            default:
                return super.buildHeaders(jsContext, requestParams, headers);
        }
    }
}
