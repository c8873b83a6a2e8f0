// Stand-in for the number-auth sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Click callback of a custom view on the SDK's pages. */
public interface CustomInterface {
    void onClick(Context context);
}
