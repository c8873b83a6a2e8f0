/*
 * Runtime permission contract: request permissions from an activity with a callback, pass the
 * activity's grant results to onPermissionsResult, and check one permission against a context.
 */
package com.selbedex.translate;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public interface PermissionRequester {
    void onPermissionsResult(@NonNull Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    void requestPermissions(@NonNull Activity activity, @NonNull String[] permissions, PermissionCallback callback);

    boolean hasPermission(@NonNull Context context, @NonNull String permission);
}
