package com.selbedex.translate;

/**
 * Outcome of a one-key login attempt (AuthManager.startOneKeyLogin): the carrier token, a failure
 * with its reason, or the user's choice of SMS login instead.
 */
public interface OneKeyLoginListener {
    void onSuccess(String token);

    void onFailure(String reason);

    void onSwitchToSms();
}
