/*
 * Plain mutable holder for a device id and an auth code, set through the constructor or the
 * setters and returned unchanged by the getters, with no validation of null or empty values.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

public class YLPostLoginAlipay {
    private String deviceId;
    private String authCode;

    public YLPostLoginAlipay(String deviceId, String authCode) {
        this.deviceId = deviceId;
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
