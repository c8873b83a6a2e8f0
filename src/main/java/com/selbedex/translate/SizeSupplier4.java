/*
 * Wraps one CTSimpleFieldImpl as a Supplier that returns the size of one child array, chosen by
 * the selector. Nine arrays are covered, and the count is boxed into an Integer when returned.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SizeSupplier4 implements Supplier { public final int selector; public final CTSimpleFieldImpl target;
    public SizeSupplier4(CTSimpleFieldImpl target, int selector) { this.selector = selector; this.target = target; }
    /**
     * For example, selector 4 returns the bookmark-start count, so a field with two bookmark
     * starts yields Integer 2. Selectors above 7, and negative ones, return the subDoc count.
     */
    public final Object get() { int i; switch (selector) { case 0: i = target.sizeOfCustomXmlMoveToRangeStartArray(); break; case 1: i = target.sizeOfHyperlinkArray(); break; case 2: i = target.sizeOfMoveToRangeStartArray(); break; case 3: i = target.sizeOfFldSimpleArray(); break; case 4: i = target.sizeOfBookmarkStartArray(); break; case 5: i = target.sizeOfMoveFromRangeEndArray(); break; case 6: i = target.sizeOfBookmarkEndArray(); break; case 7: i = target.sizeOfOMathArray(); break; default: i = target.sizeOfSubDocArray(); break; } return i; }
}
