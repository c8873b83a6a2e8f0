package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * Count of unread notices; data is the count as text.
 */
public class UnReadBean extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
