/*
 * Adapts an index lookup on a CTAuthorsImpl to java.util.function.Function. Kind 0 returns the
 * XML-typed author entry through xgetAuthorArray, and any other kind returns the plain value
 * through getAuthorArray.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorArrayFunction implements Function {
    public final int kind;
    public final CTAuthorsImpl impl;

    public AuthorArrayFunction(CTAuthorsImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        switch (this.kind) {
            case 0:
                // The argument must be a boxed Integer, or the cast throws ClassCastException.
                return this.impl.xgetAuthorArray(((Integer) index).intValue());
            default:
                return this.impl.getAuthorArray(((Integer) index).intValue());
        }
    }
}
