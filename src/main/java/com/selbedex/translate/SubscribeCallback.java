package com.selbedex.translate;

/**
 * A subscribe page shown by YLSubscribeActivity: the activity passes it the payment result and,
 * after a login for result, asks it to subscribe again.
 */
public interface SubscribeCallback {
    void onSubscribeClick();

    void onSubscribeSuccess();

    /** The payment was cancelled. */
    void onSubscribeFailed();

    /** The payment failed with the given message. */
    void onSubscribeError(String message);

    void showLoading();

    void hideLoading();
}
