package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * Answer to ending an Alipay auto-renew agreement: code 200 when it was ended.
 */
public class AlipayUnSignBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
