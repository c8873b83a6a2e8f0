package com.selbedex.translate;

import com.selbedex.translate.app.pay.PaymentResultType;

/**
 * Kind 0: an Alipay payment that could not start, because no activity was found to show it; the
 * page that saved the pending payment gets it as cancelled. Kind 3: a push message arrived, which
 * may tell of a payment or subscription change, so the account and the WeChat contract are read
 * again.
 */
public final class PayCancelEvent implements Runnable {
    public final int kind;

    public PayCancelEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            SubscriptionRefresher.refresh();
            return;
        }
        PaymentIntentHelper.launchResultActivity(new PaymentResult(PaymentResultType.CANCELLED, PayResultEvent.PAYMENT_TYPE_ALIPAY, "", ""));
    }
}
