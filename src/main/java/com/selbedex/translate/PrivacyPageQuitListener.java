/*
 * Click handler for a custom view on the auth page that closes the privacy page through the host's
 * authHelper.
 */
package com.selbedex.translate;

import android.content.Context;

import com.mobile.auth.gatewayauth.CustomInterface;

public final class PrivacyPageQuitListener implements CustomInterface {
    public final AuthManager host;

    public PrivacyPageQuitListener(AuthManager host) {
        this.host = host;
    }

    @Override
    public final void onClick(Context context) {
        this.host.authHelper.quitPrivacyPage();
    }
}
