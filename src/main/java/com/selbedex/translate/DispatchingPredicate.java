/*
 * One Predicate class serving four call sites: kind picks which library helper gets the stored
 * operand and the tested value. Cases 0 to 2 pass the operand first, then the tested value cast to
 * String, Path or left as Object. The default passes the operand as a Class and the tested value
 * as an ExtractorProvider. No cast is checked until test runs, so a mismatched operand or argument
 * fails there with ClassCastException.
 */
package com.selbedex.translate;

import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.commons.codec.language.bm.Languages;
import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IOStream;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.ExtractorProvider;

public final class DispatchingPredicate implements Predicate {
    /**
     * Selects the branch in test; any value other than 0, 1 or 2 reaches the ExtractorFactory
     * case.
     */
    public final int kind;
    public final Object operand;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Languages.SomeLanguages.a((Languages.SomeLanguages) this.operand, (String) obj);
            case 1:
                return PathUtils.a((PathFilter) this.operand, (Path) obj);
            case 2:
                return IOStream.P((IOPredicate) this.operand, obj);
            default:
                return ExtractorFactory.i((Class) this.operand, (ExtractorProvider) obj);
        }
    }

    /**
     * Arguments come as operand then kind, the reverse of the field order.
     */
    public DispatchingPredicate(Object obj, int i) {
        this.kind = i;
        this.operand = obj;
    }
}
