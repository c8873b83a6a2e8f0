package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * Answer of the counter endpoints: success (code 200) or a message telling why not.
 */
public class CommonResultBean {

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

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
