package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * An Alipay order: on code 200, data is the order string handed to the Alipay SDK.
 */
public class YLAlipayPayBean {

    private int code;
    private String data;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
