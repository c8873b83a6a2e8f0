/*
 * BiConsumer that writes one value into a CTVectorImpl at an Integer index, with the operation
 * fixed by the selector given at construction. The first argument is the index in every case, and
 * the second is cast to the type the chosen operation needs. The insert operations add a new entry
 * at the index, while the set and xset operations replace the entry already there.
 */
package com.selbedex.translate;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STError;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementConsumer implements BiConsumer {
    public final int selector;
    public final CTVectorImpl target;

    public VectorElementConsumer(CTVectorImpl cTVectorImpl, int i) {
        this.selector = i;
        this.target = cTVectorImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = this.selector;
        CTVectorImpl cTVectorImpl = this.target;
        // Selectors 0, 1, 5 and 8 insert, and the rest set or xset, with 10 and any other value
        // going to xsetI8Array. Example: selector 3 with (2, 7) sets the i4 entry at index 2 to 7.
        // A mismatched second argument throws ClassCastException before the vector changes.
        switch (i) {
            case 0:
                cTVectorImpl.insertUi2((Integer) obj, (Integer) obj2);
                return;
            case 1:
                cTVectorImpl.insertR8((Integer) obj, (Double) obj2);
                return;
            case 2:
                cTVectorImpl.xsetLpstrArray(((Integer) obj).intValue(), (XmlString) obj2);
                return;
            case 3:
                cTVectorImpl.setI4Array(((Integer) obj).intValue(), ((Integer) obj2).intValue());
                return;
            case 4:
                cTVectorImpl.setDateArray(((Integer) obj).intValue(), (Calendar) obj2);
                return;
            case 5:
                cTVectorImpl.insertBstr((Integer) obj, (String) obj2);
                return;
            case 6:
                cTVectorImpl.xsetDateArray(((Integer) obj).intValue(), (XmlDateTime) obj2);
                return;
            case 7:
                cTVectorImpl.setClsidArray(((Integer) obj).intValue(), (String) obj2);
                return;
            case 8:
                cTVectorImpl.insertI2((Integer) obj, (Short) obj2);
                return;
            case 9:
                cTVectorImpl.xsetErrorArray(((Integer) obj).intValue(), (STError) obj2);
                return;
            default:
                cTVectorImpl.xsetI8Array(((Integer) obj).intValue(), (XmlLong) obj2);
                return;
        }
    }
}
