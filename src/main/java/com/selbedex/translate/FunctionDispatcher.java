/*
 * Maps an Integer position to a child element of an XML bean through Function, with the operation
 * chosen by an int kind fixed at construction. Some kinds insert a new child at that position and
 * return it, and the others return the existing element there.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class FunctionDispatcher implements Function {

    public final int kind;
    public final XmlComplexContentImpl target;

    public FunctionDispatcher(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        // Target is held as XmlComplexContentImpl and cast for each kind, so it has to match the
        // kind: 0 takes a section properties bean, 1 a style, 2 tabs, 3 signed info, and 4 or any
        // other value a transform. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((CTSectPrImpl) target).insertNewHeaderReference(((Integer) index).intValue());
            case 1:
                return ((CTStyleImpl) target).getTblStylePrArray(((Integer) index).intValue());
            case 2:
                return ((CTTabsImpl) target).insertNewTab(((Integer) index).intValue());
            case 3:
                return ((SignedInfoTypeImpl) target).insertNewReference(((Integer) index).intValue());
            default:
                return ((TransformTypeImpl) target).getXPathArray(((Integer) index).intValue());
        }
    }
}
