/*
 * Adapts indexed security-descriptor writes on a CTProtectedRangeImpl to a BiConsumer that takes a
 * boxed Integer index and a value.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class ProtectedRangeConsumer implements BiConsumer {
    // Selects which operation accept performs.
    public final int kind;
    public final CTProtectedRangeImpl impl;

    public ProtectedRangeConsumer(CTProtectedRangeImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 inserts a String descriptor at the index; any other kind sets the entry
                // there from an XmlString through the typed xset form.
                this.impl.insertSecurityDescriptor(((Integer) index).intValue(), (String) value);
                return;
            default:
                this.impl.xsetSecurityDescriptorArray(((Integer) index).intValue(), (XmlString) value);
                return;
        }
    }
}
