/*
 * Wraps a double array in a two-argument callback that passes the array, an XmlObjectBase and an
 * Integer to one of two static XmlComplexContentImpl helpers chosen by classId.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

public final class DoubleArraySetter implements BiConsumer {
    public final int classId;
    public final double[] values;

    public DoubleArraySetter(double[] dArr, int i) {
        this.classId = i;
        this.values = dArr;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Id 0 picks the first helper and any other id, negatives included, picks the second;
        // arguments of other types throw ClassCastException.
        switch (this.classId) {
            case 0:
                XmlComplexContentImpl.l(this.values, (XmlObjectBase) obj, (Integer) obj2);
                return;
            default:
                XmlComplexContentImpl.o(this.values, (XmlObjectBase) obj, (Integer) obj2);
                return;
        }
    }
}
