package com.selbedex.translate.module.news;

/**
 * A backend answer that was not a success: its code and message.
 */
public class YLApiException extends Exception {

    private final int code;

    public YLApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
