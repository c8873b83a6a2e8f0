/*
 * Wraps a run-properties XMLBeans object as a Consumer of Integer indexes. Kinds 0 to 8 pick
 * color, outline, shd, i, position, u, rtl, vanish and b, and kind 9 or any other value picks sz.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * 按 kind 调用对应的 remove 方法，参数为要删除的下标。
 */
public final class ParaRprRemover implements Consumer {
    public final int kind;
    public final CTParaRPrOriginalImpl target;

    public ParaRprRemover(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int i) {
        this.kind = i;
        this.target = cTParaRPrOriginalImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Every branch unboxes the input, so a null input throws NullPointerException and a
        // non-Integer throws ClassCastException before anything is removed.
        switch (this.kind) {
            case 0:
                this.target.removeColor(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeOutline(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeShd(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeI(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removePosition(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeU(((Integer) obj).intValue());
                return;
            case 6:
                this.target.removeRtl(((Integer) obj).intValue());
                return;
            case 7:
                this.target.removeVanish(((Integer) obj).intValue());
                return;
            case 8:
                this.target.removeB(((Integer) obj).intValue());
                return;
            // Covers kind 9 and every value outside 0 to 8, including negatives.
            default:
                this.target.removeSz(((Integer) obj).intValue());
                return;
        }
    }
}
