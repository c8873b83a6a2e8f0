/*
 * Removes one indexed child, chosen by kind, from a VML line shape, acting as an index-removal
 * Consumer.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class VmlLineRemover2 implements Consumer {
    public final int kind;
    public final CTLineImpl target;

    public VmlLineRemover2(CTLineImpl cTLineImpl, int i) {
        this.kind = i;
        this.target = cTLineImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Kinds 0 to 4 remove a callout, image data, text data, left border or wrap, and every
        // other kind removes a skew. The Integer is unboxed first, so null throws.
        switch (this.kind) {
            case 0:
                this.target.removeCallout(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeImagedata(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeTextdata(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeBorderleft(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeWrap(((Integer) obj).intValue());
                return;
            default:
                this.target.removeSkew(((Integer) obj).intValue());
                return;
        }
    }
}
