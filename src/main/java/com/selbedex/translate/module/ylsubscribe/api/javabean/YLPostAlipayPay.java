/*
 * Builds the request payload for a payment call. The static factory takes an account id, item id
 * and tk, then fills every other field from YLDeviceUtil and from the stored attribution JSON. It
 * passes them through a Builder whose build() hands itself to the private constructor. The
 * constructor copies the builder's values into the outer fields. Because the constructor is
 * private, the factory or a Builder is the only way to get an instance. A field stays null, or 0
 * for itemId, unless its setter was called before build().
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

import android.content.Context;
import android.text.TextUtils;

import com.selbedex.translate.SignUtil;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.ylutils.YLDeviceUtil;

import org.json.JSONObject;

public class YLPostAlipayPay {
    private int itemId;
    private String accountId;
    private String tk;
    private String bdDid;
    private String bdVid;

    private String osVersion;
    private String oaid;
    private String imei;
    private String androidId;
    private String appPackage;
    private String appVersion;
    private String osName;
    private String deviceModel;
    private String deviceBrand;
    private String clientIp; //客户端ip
    private String region;
    private String language;
    private String appRegion;
    private String appLanguage;
    private String timezone; //时区
    private String size;
    private String channelName;//渠道名称

    /**
     * Only accountId, itemId and tk come from the caller; each device value is fetched from
     * YLDeviceUtil again on every call, so nothing is cached between payloads.
     */
    public static YLPostAlipayPay createYLPostAlipayPay(String accountId, int itemId, String tk){
        Builder builder = new Builder();
        builder.itemId(itemId);
        builder.accountId(accountId);
        builder.tk(tk);
        // bd_did is set to an empty string rather than left null, so it is always present as "" in
        // the built object.
        builder.bd_did("");
        builder.oaid(YLDeviceUtil.oaid());
        builder.imei(YLDeviceUtil.imei());
        builder.android_id(YLDeviceUtil.android_id());
        builder.app_package(YLDeviceUtil.app_package());
        builder.app_version(YLDeviceUtil.app_version());
        builder.os_name(YLDeviceUtil.os_name());
        builder.device_model(YLDeviceUtil.device_model());
        builder.device_brand(YLDeviceUtil.device_brand());
        builder.client_ip(YLDeviceUtil.client_ip());
        builder.region(YLDeviceUtil.region());
        builder.language(YLDeviceUtil.language());
        builder.app_region(YLDeviceUtil.app_region());
        builder.app_language(YLDeviceUtil.app_language());
        builder.timezone(YLDeviceUtil.timezone());
        builder.osVersion(YLDeviceUtil.os_version());
        builder.size(YLDeviceUtil.size());

        // Reads the static application context, which SignUtil.readAttributionJson needs to locate
        // the stored attribution data.
        Context context = YLApp.appContext;
        // Starts as "" so that bdVid ends up as an empty string whenever the attribution text is
        // null or empty, fails to parse as JSON, or has no bd_vid key.
        String bdvid = "";
        try {
            String v = SignUtil.readAttributionJson(context);
            // TextUtils.isEmpty covers both null and "", so parsing is skipped and the default is
            // kept in either case.
            if (!TextUtils.isEmpty(v)) {
                JSONObject jsonObject = new JSONObject(v);
                // optString with a "" fallback means a JSON object without bd_vid leaves bdvid
                // empty instead of throwing.
                bdvid = jsonObject.optString("bd_vid", "");
            }
        } catch (Exception e) {
            //NOOP
        }
        // Set after the try block so the builder always receives a value, whichever way the lookup
        // ended.
        builder.bdVid(bdvid);

        // The channel name is a constant string here, not read from the device or the attribution
        // data.
        builder.channelName("Tencent");//固定为Tencent

        return builder.build();
    }


    /**
     * Reachable only through Builder.build(); each outer field takes the builder's current value,
     * so later changes to the builder do not affect an object already built.
     */
    private YLPostAlipayPay(Builder builder) {
        this.itemId = builder.itemId;
        this.tk = builder.tk;
        this.bdDid = builder.bd_did;
        this.oaid = builder.oaid;
        this.imei = builder.imei;
        this.androidId = builder.android_id;
        this.appPackage = builder.app_package;
        this.appVersion = builder.app_version;
        this.osName = builder.os_name;
        this.deviceModel = builder.device_model;
        this.deviceBrand = builder.device_brand;
        this.clientIp = builder.client_ip;
        this.region = builder.region;
        this.language = builder.language;
        this.appRegion = builder.app_region;
        this.appLanguage = builder.app_language;
        this.timezone = builder.timezone;
        this.accountId = builder.accountId;
        this.osVersion = builder.osVersion;
        this.size = builder.size;
        this.bdVid = builder.bdVid;
        this.channelName = builder.channelName;
    }


    /**
     * Mutable builder whose setters store a value and return the same builder, so calls can chain
     * in any order, and a setter called twice keeps the last value.
     */
    public static class Builder {
        private int itemId;
        private String tk;
        private String bd_did;
        private String oaid;
        private String idfa;
        private String idfv;
        private String imei;
        private String android_id;
        private String app_package;
        private String app_version;
        private String os_name;
        private String device_model;
        private String device_brand;
        private String client_ip; //客户端ip
        private String region;
        private String language;
        private String app_region;
        private String app_language;
        private String timezone; //时区
        private String accountId;
        private String osVersion;
        private String size;
        private String bdVid;
        private String channelName;

        public Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder itemId(int itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder tk(String tk) {
            this.tk = tk;
            return this;
        }

        public Builder bd_did(String bd_did) {
            this.bd_did = bd_did;
            return this;
        }

        public Builder bdVid(String bdVid) {
            this.bdVid = bdVid;
            return this;
        }

        public Builder osVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder oaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder idfa(String idfa) {
            this.idfa = idfa;
            return this;
        }

        public Builder idfv(String idfv) {
            this.idfv = idfv;
            return this;
        }

        public Builder imei(String imei) {
            this.imei = imei;
            return this;
        }

        public Builder android_id(String android_id) {
            this.android_id = android_id;
            return this;
        }

        public Builder app_package(String app_package) {
            this.app_package = app_package;
            return this;
        }

        public Builder app_version(String app_version) {
            this.app_version = app_version;
            return this;
        }

        public Builder os_name(String os_name) {
            this.os_name = os_name;
            return this;
        }

        public Builder device_model(String device_model) {
            this.device_model = device_model;
            return this;
        }

        public Builder device_brand(String device_brand) {
            this.device_brand = device_brand;
            return this;
        }

        public Builder client_ip(String client_ip) {
            this.client_ip = client_ip;
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder app_region(String app_region) {
            this.app_region = app_region;
            return this;
        }

        public Builder app_language(String app_language) {
            this.app_language = app_language;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder size(String size) {
            this.size = size;
            return this;
        }

        public Builder channelName(String channelName) {
            this.channelName = channelName;
            return this;
        }


        /**
         * Each call creates a new object from the builder's state at that moment, so one builder
         * can produce several payloads.
         */
        public YLPostAlipayPay build() {
            return new YLPostAlipayPay(this);
        }
    }

    /**
     * Joins the fields into a single line for logging; null fields appear as the text null, and no
     * field is masked.
     */
    @Override
    public String toString() {
        return "PostAlipayPay{" +
                "itemId=" + itemId + "accountId=" + accountId +
                ", tk='" + tk + '\'' +
                ", bdDid='" + bdDid + '\'' +
                ", bdDid='" + bdDid + '\'' +
                ", oaid='" + oaid + '\'' +
                ", imei='" + imei + '\'' +
                ", androidId='" + androidId + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", osName='" + osName + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", clientIp='" + clientIp + '\'' +
                ", region='" + region + '\'' +
                ", language='" + language + '\'' +
                ", appRegion='" + appRegion + '\'' +
                ", appLanguage='" + appLanguage + '\'' +
                ", timezone='" + timezone + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", size='" + size + '\'' +
                ", bdVid='" + bdVid + '\'' +
                ", channelName='" + channelName + '\'' +
                '}';
    }
}
