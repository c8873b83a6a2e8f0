/*
 * Routes a platform back-invoked event to one of two handlers chosen by kind. Kind 0 passes target
 * as a Function0 to OnBackPressedDispatcher.Api33Impl.a, and any other kind casts target to
 * MaterialBackHandler and calls handleBackInvoked.
 */
package com.selbedex.translate;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

/** Wraps a back-pressed callback so it can be registered as an {@link OnBackInvokedCallback}. */
public final class BackInvokedCallback implements OnBackInvokedCallback {

    /**
     * Only 0 is tested, so every other value takes the MaterialBackHandler path, and target must
     * then be of that type or the cast throws.
     */
    public final int kind;
    public final Object target;

    public BackInvokedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        if (kind == 0) {
            OnBackPressedDispatcher.Api33Impl.a((Function0) target);
        } else {
            ((MaterialBackHandler) target).handleBackInvoked();
        }
    }
}
