package com.selbedex.translate.app.pay;

/**
 * 支付结果类型枚举
 */
public enum PaymentResultType {
    /**
     * The outcome carried by a PaymentResult. WXPayEntryActivity maps every WeChat pay response to
     * one of these.
     */
    SUCCESS,    // 支付成功
    FAILED,     // 支付失败
    CANCELLED   // 支付取消
}
