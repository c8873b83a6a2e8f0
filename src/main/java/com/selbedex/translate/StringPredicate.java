/*
 * Predicate built around a fixed string. Selector 0 tests a String for equality with it; any other
 * selector passes a Uri and the string to an IntentSanitizer builder helper.
 */
package com.selbedex.translate;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class StringPredicate implements Predicate {
    public final int selector;
    public final String target;

    public StringPredicate(String str, int selector) {
        this.selector = selector;
        this.target = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.selector) {
            case 0:
                // equals is called on the stored string, so a null argument yields false, while a
                // null stored string throws NullPointerException.
                return this.target.equals((String) obj);
            default:
                return IntentSanitizer.Builder.c((Uri) obj, this.target);
        }
    }
}
