// Stand-in for the number-auth sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth.activity;

import android.app.Activity;

/** The SDK's carrier-agreement web page. The stand-in never opens it. */
public class AuthWebVeiwActivity extends Activity {
}
