/*
 * Reads one property of a slide show's DocumentAtom per call, with kind choosing which.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.DocumentAtom;

public final class DocumentAtomSupplier implements Supplier {
    public final int kind;
    public final DocumentAtom documentAtom;

    public DocumentAtomSupplier(DocumentAtom documentAtom, int kind) {
        this.kind = kind;
        this.documentAtom = documentAtom;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // 0 getSlideSizeX, 1 getShowComments, 2 getServerZoomFrom, any other value
        // getFirstSlideNum.
        switch (this.kind) {
            case 0:
                return this.documentAtom.getSlideSizeX();
            case 1:
                return this.documentAtom.getShowComments();
            case 2:
                return this.documentAtom.getServerZoomFrom();
            default:
                return this.documentAtom.getFirstSlideNum();
        }
    }
}
