/*
 * Reports, as a boxed Integer, how many children of one kind a Word structured-document-tag run
 * content element currently holds, with the kind fixed by the variant given at construction.
 * Counts are read on each get(), so they reflect changes made since the last call.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier implements Supplier {
    // Selects which array size get() returns
    public final int variant;
    public final CTSdtContentRunImpl impl;

    public SdtContentRunSizeSupplier(CTSdtContentRunImpl cTSdtContentRunImpl, int i) {
        this.variant = i;
        this.impl = cTSdtContentRunImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Variants 0 to 6 select the counts below in order, and 7 or any other value counts
        // customXml children. Example: variant 3 on content with no bookmarkStart children returns
        // Integer 0.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.impl.sizeOfOMathParaArray());
            case 1:
                return Integer.valueOf(this.impl.sizeOfOMathArray());
            case 2:
                return Integer.valueOf(this.impl.sizeOfMoveFromRangeEndArray());
            case 3:
                return Integer.valueOf(this.impl.sizeOfBookmarkStartArray());
            case 4:
                return Integer.valueOf(this.impl.sizeOfPermStartArray());
            case 5:
                return Integer.valueOf(this.impl.sizeOfPermEndArray());
            case 6:
                return Integer.valueOf(this.impl.sizeOfDirArray());
            default:
                return Integer.valueOf(this.impl.sizeOfCustomXmlArray());
        }
    }
}
