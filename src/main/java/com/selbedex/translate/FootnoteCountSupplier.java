/*
 * Reports one element count of a word-processing footnote or endnote node. The kind fixed at
 * construction picks which child array is sized, and the int result is boxed to Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteCountSupplier implements Supplier {

    public FootnoteCountSupplier(CTFtnEdnImpl obj, int i) {
        this.kind = i;
        this.footnote = obj;
    }

    public final CTFtnEdnImpl footnote;
    public final int kind;

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> this.footnote.sizeOfPArray();
            case 1 -> this.footnote.sizeOfMoveToRangeEndArray();
            case 2 -> this.footnote.sizeOfPermEndArray();
            case 3 -> this.footnote.sizeOfCustomXmlDelRangeStartArray();
            case 4 -> this.footnote.sizeOfCustomXmlArray();
            case 5 -> this.footnote.sizeOfSdtArray();
            // Kinds outside 0 to 5 all fall through to the comment-range-start count, so kind 6
            // and kind 99 behave the same.
            default -> this.footnote.sizeOfCommentRangeStartArray();
        };
    }
}
