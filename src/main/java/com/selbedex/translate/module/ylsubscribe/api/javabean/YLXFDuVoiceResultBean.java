package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * One message of the iFlytek real-time transcription socket: its action (started, result,
 * error), code, description, session id, and data, itself a JSON string.
 */
public class YLXFDuVoiceResultBean {

    private String action;
    private String code;
    private String data;
    private String desc;
    private String sid;

    public String getAction() {
        return action;
    }

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public String getSid() {
        return sid;
    }
}
