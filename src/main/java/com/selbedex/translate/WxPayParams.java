package com.selbedex.translate;

/**
 * One payment request, built by PaymentIntentHelper.createPaymentIntent: who pays (token, userId),
 * which product at which price, the channel (0 WeChat Pay, 2 WeChat contract, other Alipay) and the
 * page it came from (payType, sent to the server with the order).
 */
public final class WxPayParams {
    public final String token;
    public final int productId;
    public final int price;
    public final int payChannel;
    public final String userId;
    public final String payType;

    public WxPayParams(String token, int productId, int price, int payChannel, String userId, String payType) {
        this.token = token;
        this.productId = productId;
        this.price = price;
        this.payChannel = payChannel;
        this.userId = userId;
        this.payType = payType;
    }
}
