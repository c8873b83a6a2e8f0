package com.selbedex.translate;

import android.content.Context;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.pay.PaymentResultType;

/**
 * An order request that could not reach the server: kind 1 for a WeChat contract, kind 2 for
 * Alipay, kind 3 for WeChat Pay. On the main thread, the page that saved the pending payment gets a
 * failed PaymentResult with the network error text of the context that started the payment.
 */
public final class ContextErrorEvent implements Runnable {
    public final int kind;
    public final Context context;

    public ContextErrorEvent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int paymentType = kind == 3 ? 0 : kind == 1 ? PayResultEvent.PAYMENT_TYPE_WX_CONTRACT : PayResultEvent.PAYMENT_TYPE_ALIPAY;
        PaymentIntentHelper.launchResultActivity(new PaymentResult(PaymentResultType.FAILED, paymentType, "-1",
                context.getString(R.string.network_error)));
    }
}
