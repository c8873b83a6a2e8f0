/*
 * Collects device and app details into a report object through a Builder.
 * createActivateReportBean() fills every builder field: most values come from YLDeviceUtil, bdDid,
 * idfa and idfv are set to empty strings, bdVid is taken from the tracking-parameter JSON, and
 * channelName is a fixed constant. It then calls build(), which copies the builder's values into a
 * new instance. toString() prints every field.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

import android.content.Context;
import android.text.TextUtils;

import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.ylutils.YLDeviceUtil;

import org.json.JSONObject;

public class YLActivateReportBean {


    private String bdDid;
    private String oaid;
    private String imei;
    private String idfa;            // apple device key
    private String idfv;            // apple device key
    private String androidId;
    private String appPackage;      // app包名。Android例如"com.tencent.mm"
    private String appVersion;      // app版本。Android例如"5.4.0"
    private String osName;
    private String deviceModel;     // 设备型号
    private String deviceBrand;     // 设备品牌
    private String clientIp;
    private String region;
    private String language;
    private String appRegion;
    private String appLanguage;
    private String timezone;
    private String osVersion;
    /**
     * size and bdVid are public and not final, so they can be overwritten after build(). The other
     * fields can only be set through the Builder.
     */
    public String size;
    public String bdVid;
    private String channelName;

    /**
     * Copies each builder field once. Later calls on the same builder do not change this instance,
     * because every field is a String reference taken at construction time.
     */
    private YLActivateReportBean(Builder builder) {
        this.bdDid = builder.bdDid;
        this.oaid = builder.oaid;
        this.imei = builder.imei;
        this.idfa = builder.idfa;
        this.idfv = builder.idfv;
        this.androidId = builder.androidId;
        this.appPackage = builder.appPackage;
        this.appVersion = builder.appVersion;
        this.osName = builder.osName;
        this.deviceModel = builder.deviceModel;
        this.deviceBrand = builder.deviceBrand;
        this.clientIp = builder.clientIp;
        this.region = builder.region;
        this.language = builder.language;
        this.appRegion = builder.appRegion;
        this.appLanguage = builder.appLanguage;
        this.timezone = builder.timezone;
        this.osVersion = builder.osVersion;
        this.size = builder.size;
        this.bdVid = builder.bdVid;
        this.channelName = builder.channelName;
    }

    /**
     * Each setter stores its argument and returns the same builder so calls can be chained. Any
     * field that is never set stays null in the built object.
     */
    public static class Builder {
        private String bdDid;
        private String oaid;
        private String imei;
        private String idfa;
        private String idfv;
        private String androidId;
        private String appPackage;
        private String appVersion;
        private String osName;
        private String deviceModel;
        private String deviceBrand;
        private String clientIp;
        private String region;
        private String language;
        private String appRegion;
        private String appLanguage;
        private String timezone;
        private String osVersion;
        private String size;
        private String bdVid;
        private String channelName;

        public Builder bdDid(String bdDid) {
            this.bdDid = bdDid;
            return this;
        }

        public Builder oaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder imei(String imei) {
            this.imei = imei;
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

        public Builder androidId(String androidId) {
            this.androidId = androidId;
            return this;
        }

        public Builder appPackage(String appPackage) {
            this.appPackage = appPackage;
            return this;
        }

        public Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder osName(String osName) {
            this.osName = osName;
            return this;
        }

        public Builder deviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public Builder deviceBrand(String deviceBrand) {
            this.deviceBrand = deviceBrand;
            return this;
        }

        public Builder clientIp(String clientIp) {
            this.clientIp = clientIp;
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

        public Builder appRegion(String appRegion) {
            this.appRegion = appRegion;
            return this;
        }

        public Builder appLanguage(String appLanguage) {
            this.appLanguage = appLanguage;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder osVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder size(String size) {
            this.size = size;
            return this;
        }

        public Builder bdVid(String bdVid) {
            this.bdVid = bdVid;
            return this;
        }

        public Builder channelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        /**
         * This can be called repeatedly. Each call yields a new bean holding the builder's current
         * values, so one builder can produce several reports.
         */
        public YLActivateReportBean build() {
            return new YLActivateReportBean(this);
        }
    }

    // 收集设备信息，生成激活上报数据
    public static YLActivateReportBean createActivateReportBean(){
        // The setters are called one by one instead of chained. That is equivalent, because each
        // setter mutates and returns the same builder.
        Builder b = new Builder();
        // These three fields are set to empty strings rather than left null, so toString() shows
        // '' for them instead of 'null'.
        b.bdDid("");
        b.oaid(YLDeviceUtil.oaid());
        b.imei(YLDeviceUtil.imei());
        b.idfa("");
        b.idfv("");
        b.androidId(YLDeviceUtil.android_id());
        b.appPackage(YLDeviceUtil.app_package() );
        b.appVersion(YLDeviceUtil.app_version() );
        b.osName(YLDeviceUtil.os_name() );
        b.deviceModel(YLDeviceUtil.device_model() );
        b.deviceBrand(YLDeviceUtil.device_brand() );
        b.clientIp(YLDeviceUtil.client_ip() );
        b.region(YLDeviceUtil.region() );
        b.language(YLDeviceUtil.language() );
        b.appRegion(YLDeviceUtil.app_region() );
        b.appLanguage(YLDeviceUtil.app_language() );
        b.timezone(YLDeviceUtil.timezone() );
        b.osVersion(YLDeviceUtil.os_version() );
        b.size(YLDeviceUtil.size());

        // The context comes from a static field on YLApp rather than a parameter, so this factory
        // reads app-wide state.
        Context ctx = YLApp.appContext;
        String bdVid = "";
        // Any exception, from reading the tracking parameters or from malformed JSON, is swallowed
        // and bdVid stays empty, so the report is still built. For example, {"bd_vid":"x1"} gives
        // "x1", {"other":1} gives "" through the optString default, and a null or empty string
        // skips parsing altogether.
        try {
            String tp = SignUtil.getTrackingParams(ctx);
            if(!TextUtils.isEmpty(tp)) {
                JSONObject action = new JSONObject(tp);
                bdVid = action.optString("bd_vid", "");
            }
        } catch (Exception e) {
        }
        b.bdVid(bdVid);

        // Every report built here gets this same constant channel name, whatever the device
        // details are.
        b.channelName("Tencent");

        return b.build();
    }

    @Override
    public String toString() {
        // Every field is printed, including the identifiers oaid, imei and androidId, so this
        // string contains device identifiers wherever it is logged.
        return "YLActivateReportBean{" +
                "bdDid='" + bdDid + '\'' +
                ", oaid='" + oaid + '\'' +
                ", imei='" + imei + '\'' +
                ", idfa='" + idfa + '\'' +
                ", idfv='" + idfv + '\'' +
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
