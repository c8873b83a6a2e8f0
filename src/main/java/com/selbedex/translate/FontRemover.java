/*
 * Consumer bound to one spreadsheet font bean that removes an indexed child element. The kind
 * number picks whether a color, scheme, vertical alignment or outline entry is removed.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontRemover implements Consumer {
    public final CTFontImpl font;
    public final int kind;

    public FontRemover(CTFontImpl font, int kind) {
        this.kind = kind;
        this.font = font;
    }

    @Override
    public final void accept(Object object0) {
        // The argument must be a non-null Integer index, or the cast and unboxing throw before any
        // removal happens.
        int index = (Integer) object0;
        switch(this.kind) {
            case 0: {
                this.font.removeColor(index);
                break;
            }
            case 1: {
                this.font.removeScheme(index);
                break;
            }
            case 2: {
                this.font.removeVertAlign(index);
                break;
            }
            default: {
                this.font.removeOutline(index);
            }
        }
    }
}
