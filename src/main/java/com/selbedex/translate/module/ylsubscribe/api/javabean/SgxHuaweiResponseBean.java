package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * Answer to a store-subscription request: code 200 on success, 404 when no order was found.
 */
public class SgxHuaweiResponseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public boolean isOrderNotFound() {
        return code == 404;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
