/*
 * Turns an index into a removal on a word-processing simple-field node. accept() takes a boxed
 * Integer and deletes the child at that index from the list selected by operation.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover implements Consumer {

    public SimpleFieldRemover(CTSimpleFieldImpl obj, int i) {
        this.operation = i;
        this.field = obj;
    }

    public final int operation;
    public final CTSimpleFieldImpl field;

    @Override
    public final void accept(Object obj) {
        switch (operation) {
            // A null argument fails on unboxing, and a non-Integer argument fails on the cast.
            case 0 -> ((CTSimpleFieldImpl) field).removeCustomXmlMoveToRangeStart((Integer) obj);
            case 1 -> ((CTSimpleFieldImpl) field).removeHyperlink((Integer) obj);
            case 2 -> ((CTSimpleFieldImpl) field).removeMoveToRangeStart((Integer) obj);
            case 3 -> ((CTSimpleFieldImpl) field).removeFldSimple((Integer) obj);
            case 4 -> ((CTSimpleFieldImpl) field).removeBookmarkStart((Integer) obj);
            case 5 -> ((CTSimpleFieldImpl) field).removeMoveFromRangeEnd((Integer) obj);
            case 6 -> ((CTSimpleFieldImpl) field).removeBookmarkEnd((Integer) obj);
            case 7 -> ((CTSimpleFieldImpl) field).removeOMath((Integer) obj);
            // Operations outside 0 to 7 remove a subDoc element.
            default -> ((CTSimpleFieldImpl) field).removeSubDoc((Integer) obj);
        }
    }

}
