/*
 * Predicate that carries a pattern string. Its test delegates to a static helper on IOCase or on
 * WildcardFilter, chosen by the kind number.
 */
package com.selbedex.translate;

import java.util.function.Predicate;

import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.WildcardFilter;

public final class PatternPredicate implements Predicate {
    public final int kind;
    public final String pattern;

    public PatternPredicate(String pattern, int kind) {
        this.kind = kind;
        this.pattern = pattern;
    }

    @Override
    public final boolean test(Object object0) {
        boolean z;
        switch(this.kind) {
            case 0: {
                // Kind 0 expects an IOCase argument and every other kind expects a String, so a
                // mismatched argument fails at the cast.
                z = IOCase.a(this.pattern, ((IOCase)object0));
                break;
            }
            default: {
                z = WildcardFilter.a(this.pattern, ((String)object0));
            }
        }
        return z;
    }
}
