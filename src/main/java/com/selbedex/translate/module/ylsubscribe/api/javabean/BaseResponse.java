package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * The backend's plain answer: a numeric code and a message. Code 200 is success.
 */
public class BaseResponse {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSucceed() {
        return code == 200;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
