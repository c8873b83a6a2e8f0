/*
 * Reports whether the com.heytap.openid package is installed with a version code of at least 1,
 * using the Context passed in args[0].
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class HeytapInstallCheck extends ObjectFunction {
    private static final String OPEN_ID_PACKAGE = "com.heytap.openid";

    @Override
    public final Object compute(Object[] args) {
        Boolean bool;
        boolean supported;
        try {
            PackageInfo packageInfo =
                    ((Context) args[0]).getPackageManager().getPackageInfo(OPEN_ID_PACKAGE, 0);
            if (packageInfo == null) {
                return Boolean.FALSE;
            }
            // From API 28 the long version code is read, because the int versionCode field is
            // deprecated there.
            if (Build.VERSION.SDK_INT >= 28) {
                if (packageInfo.getLongVersionCode() >= 1) {
                    supported = true;
                } else {
                    supported = false;
                }
                bool = Boolean.valueOf(supported);
            } else if (((long) packageInfo.versionCode) >= 1) {
                bool = Boolean.TRUE;
            } else {
                bool = Boolean.FALSE;
            }
            return bool;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
