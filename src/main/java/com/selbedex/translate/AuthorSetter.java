/*
 * Adapts a spreadsheet authors list to BiConsumer, so callers can write an author at an Integer
 * index. Kind 0 hands the value as an XstringValue to xsetAuthorArray; every other kind hands it
 * as a String to setAuthorArray.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorSetter implements BiConsumer {
    public final int kind;
    public final CTAuthorsImpl authors;

    public AuthorSetter(CTAuthorsImpl cTAuthorsImpl, int i) {
        this.kind = i;
        this.authors = cTAuthorsImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Both casts run on each call, so a value of the wrong type for the kind, such as a String
        // given to kind 0, throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.authors.xsetAuthorArray(((Integer) obj).intValue(), (XstringValue) obj2);
                return;
            default:
                this.authors.setAuthorArray(((Integer) obj).intValue(), (String) obj2);
                return;
        }
    }
}
