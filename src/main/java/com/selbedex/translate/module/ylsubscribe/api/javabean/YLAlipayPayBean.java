package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * An Alipay order: on code 200, data is the order string handed to the Alipay SDK.
 */
public class YLAlipayPayBean extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
