/*
 * Reports whether the device can reach the internet, using the capabilities of the active network.
 * The other two checks return that same answer and its negation.
 */
package com.selbedex.translate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkUtil {

    private NetworkUtil() {
    }

    /** True when the active network offers internet access. */
    public static boolean isNetworkAvailable(Context context) {
        // A null context, a missing connectivity service, no active network or missing
        // capabilities each return false instead of throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        // Only the internet capability is checked, not validation, so a network behind a sign-in
        // page still counts as available.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkUnavailable(Context context) {
        return !isNetworkAvailable(context);
    }
}
