/*
 * Collects the entries of an Alipay payment result map into fields and derives the order number
 * from the result JSON on demand. An order id set through setOderId takes precedence over the
 * parsed one.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * 用于存储支付宝支付结果的类。
 */
public class YLPayResult {

    private String resultStatus;

    private String memo;

    /**
     * 支付结果JSON，订单号在 alipay_trade_app_pay_response 中
     */
    private String result;

    private String oderId;

    public YLPayResult(Map<String, String> rawResult) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }

        // Only resultStatus, result and memo are copied; any other key is ignored.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getMemo() {
        return memo;
    }

    public String getOderId() {
        if (oderId != null) {
            return oderId;
        }
        // The order number is parsed again on every call and is not cached in oderId. A null or
        // empty result gives an empty string.
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        //从支付结果中取出本次支付的订单号
        JsonObject jsonResult = JsonParser.parseString(result).getAsJsonObject();
        // parseString throws on malformed JSON, and getAsJsonObject throws if the result is not a
        // JSON object. A missing response member gives null, which is handled here.
        JsonObject alipayResponse = jsonResult.getAsJsonObject("alipay_trade_app_pay_response");
        JsonElement outTradeNo = alipayResponse == null ? null : alipayResponse.get("out_trade_no");
        if (outTradeNo == null || outTradeNo.isJsonNull()) {
            return "";
        }
        return outTradeNo.getAsString();
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOderId(String oderId) {
        this.oderId = oderId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // oderId is left out of this text.
        sb.append("resultStatus={").append(resultStatus).append("};");
        sb.append("memo={").append(memo).append("};");
        sb.append("result={").append(result).append("}");
        return sb.toString();
    }
}
