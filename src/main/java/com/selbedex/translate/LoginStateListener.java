package com.selbedex.translate;

/**
 * Told by VipStateManager.notifyListeners when the account or VIP state changes; the screens
 * register while shown.
 */
public interface LoginStateListener {
    void onLoginStateChanged(String message, boolean state);
}
