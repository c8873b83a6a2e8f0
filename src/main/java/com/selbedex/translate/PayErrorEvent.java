package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.pay.PaymentResultType;

/**
 * A payment that did not reach a pay SDK: the server refused the order (its message), or the SDK
 * could not be started. Kind 0 is an Alipay order, kind 1 a WeChat Pay order. On the main thread,
 * the page that saved the pending payment gets it as a failed PaymentResult.
 */
public final class PayErrorEvent implements Runnable {
    public final int kind;
    public final String message;

    public PayErrorEvent(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        String text = message == null || message.isEmpty() ? YLApp.appContext.getString(R.string.jr) : message;
        // paymentType follows WxPayParams.payChannel: 0 WeChat Pay, 1 Alipay.
        int paymentType = kind == 1 ? 0 : PayResultEvent.PAYMENT_TYPE_ALIPAY;
        PaymentIntentHelper.launchResultActivity(new PaymentResult(PaymentResultType.FAILED, paymentType, "-1", text));
    }
}
