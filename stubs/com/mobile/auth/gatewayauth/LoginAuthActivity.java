// Stand-in for the number-auth sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

import android.app.Activity;

/** The SDK's one-key login page. The stand-in never opens it: one-key login is unavailable here. */
public class LoginAuthActivity extends Activity {
}
