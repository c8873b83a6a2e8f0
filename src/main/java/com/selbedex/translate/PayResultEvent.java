package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.pay.PaymentResultType;

/**
 * The end of a payment that was handed to a pay SDK or refused by the server, on the main thread;
 * the page that saved the pending payment gets it as a PaymentResult. Kind 1 carries the Alipay
 * SDK's resultStatus: 9000 paid, 6001 cancelled by the user, anything else (or none) failed.
 * Kind 0 carries the server's message for a WeChat contract it did not create.
 */
public final class PayResultEvent implements Runnable {
    /** PaymentResult.paymentType of each route: the payChannel values of WxPayParams. */
    public static final int PAYMENT_TYPE_ALIPAY = 1;
    public static final int PAYMENT_TYPE_WX_CONTRACT = 2;

    public final int kind;
    public final String result;

    public PayResultEvent(String result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        PaymentResult paymentResult;
        if (kind == 1) {
            if ("9000".equals(result)) {
                paymentResult = new PaymentResult(PaymentResultType.SUCCESS, PAYMENT_TYPE_ALIPAY, "", "");
            } else if ("6001".equals(result)) {
                paymentResult = new PaymentResult(PaymentResultType.CANCELLED, PAYMENT_TYPE_ALIPAY, "", "");
            } else {
                paymentResult = new PaymentResult(PaymentResultType.FAILED, PAYMENT_TYPE_ALIPAY,
                        result == null ? "-1" : result, YLApp.appContext.getString(R.string.jr));
            }
        } else {
            String message = result == null || result.isEmpty() ? YLApp.appContext.getString(R.string.jr) : result;
            paymentResult = new PaymentResult(PaymentResultType.FAILED, PAYMENT_TYPE_WX_CONTRACT, "-1", message);
        }
        PaymentIntentHelper.launchResultActivity(paymentResult);
    }
}
