/*
 * Holds a tk value and an auth code, set only through the constructor.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

public class YLPostAlipayLogin {
    public YLPostAlipayLogin(String tk, String authCode) {
        this.tk = tk;
        this.authCode = authCode;
    }

    private String tk;
    private String authCode;
}
