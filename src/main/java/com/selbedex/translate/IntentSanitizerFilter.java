/*
 * Adapts three static IntentSanitizer.Builder helpers to the androidx Predicate: kinds 0 and 1
 * test a String, and any other kind tests a ComponentName. An instance holds only kind, so
 * instances with the same kind behave identically.
 */
package com.selbedex.translate;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerFilter implements Predicate {
    public final int kind;

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.e((String) obj);
            case 1:
                return IntentSanitizer.Builder.h((String) obj);
            default:
                return IntentSanitizer.Builder.d((ComponentName) obj);
        }
    }

    public IntentSanitizerFilter(int i) {
        this.kind = i;
    }
}
