package com.selbedex.translate;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks for runtime permissions on behalf of a screen. Kind 4 asks the document preview for storage
 * read and write access with request code 100, which its onRequestPermissionsResult handles.
 */
public final class PermissionRequestRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PermissionRequestRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 4:
                ActivityCompat.requestPermissions((Activity) target, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
