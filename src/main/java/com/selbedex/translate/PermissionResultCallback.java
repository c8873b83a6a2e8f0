/*
 * Routes an activity result to one of two static InvisibleFragment handlers, chosen by kind,
 * passing the fragment along with the result.
 */
package com.selbedex.translate;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.permissionx.guolindev.request.InvisibleFragment;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final InvisibleFragment fragment;

    public PermissionResultCallback(InvisibleFragment invisibleFragment, int i) {
        this.kind = i;
        this.fragment = invisibleFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind 0 expects a Boolean result and every other kind an ActivityResult. A result of the
        // other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                InvisibleFragment.k(this.fragment, (Boolean) obj);
                return;
            default:
                InvisibleFragment.n(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
