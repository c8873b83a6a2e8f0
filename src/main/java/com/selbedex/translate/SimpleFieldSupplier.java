/*
 * Reports the size of one child array of a simple field bean as a boxed Integer through Supplier,
 * with the array picked by an int kind fixed at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSupplier implements Supplier {

    public final int kind;
    public final CTSimpleFieldImpl simpleField;

    public SimpleFieldSupplier(CTSimpleFieldImpl simpleField, int kind) {
        this.kind = kind;
        this.simpleField = simpleField;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 6 count, in order, customXmlInsRangeStart, moveTo, oMathPara,
        // commentRangeEnd, bdo, moveFromRangeStart and permEnd entries. Kind 7 or any other value
        // counts customXml entries.
        switch (this.kind) {
            case 0:
                return simpleField.sizeOfCustomXmlInsRangeStartArray();
            case 1:
                return simpleField.sizeOfMoveToArray();
            case 2:
                return simpleField.sizeOfOMathParaArray();
            case 3:
                return simpleField.sizeOfCommentRangeEndArray();
            case 4:
                return simpleField.sizeOfBdoArray();
            case 5:
                return simpleField.sizeOfMoveFromRangeStartArray();
            case 6:
                return simpleField.sizeOfPermEndArray();
            default:
                return simpleField.sizeOfCustomXmlArray();
        }
    }
}
