/*
 * Exposes one run-property accessor of a CTParaRPrOriginalImpl as a Function of an Integer
 * position, selected by the kind fixed at construction. Even kinds from 0 to 18 insert a new
 * element of their property at that position and return it. Odd kinds from 1 to 17, and every kind
 * not listed, return the element already stored at that position in the matching array. The input
 * must be an Integer; a null or another type fails at the cast or the unboxing.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParagraphPropertyFunction implements Function {
    public final int kind;
    public final CTParaRPrOriginalImpl paragraph;

    public ParagraphPropertyFunction(CTParaRPrOriginalImpl paragraph, int kind) {
        this.kind = kind;
        this.paragraph = paragraph;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // For example, kind 4 with input 2 inserts a new kern element at position 2 and
            // returns it, while kind 5 with input 2 returns the existing shd element at position
            // 2.
            case 0:
                return this.paragraph.insertNewSmallCaps((Integer) obj);
            case 1:
                return this.paragraph.getColorArray(((Integer) obj).intValue());
            case 2:
                return this.paragraph.insertNewImprint((Integer) obj);
            case 3:
                return this.paragraph.getOutlineArray(((Integer) obj).intValue());
            case 4:
                return this.paragraph.insertNewKern((Integer) obj);
            case 5:
                return this.paragraph.getShdArray(((Integer) obj).intValue());
            case 6:
                return this.paragraph.insertNewCs((Integer) obj);
            case 7:
                return this.paragraph.getIArray(((Integer) obj).intValue());
            case 8:
                return this.paragraph.insertNewStrike((Integer) obj);
            case 9:
                return this.paragraph.getPositionArray(((Integer) obj).intValue());
            case 10:
                return this.paragraph.insertNewRFonts((Integer) obj);
            case 11:
                return this.paragraph.getUArray(((Integer) obj).intValue());
            case 12:
                return this.paragraph.insertNewSpacing((Integer) obj);
            case 13:
                return this.paragraph.getRtlArray(((Integer) obj).intValue());
            case 14:
                return this.paragraph.insertNewSnapToGrid((Integer) obj);
            case 15:
                return this.paragraph.getVanishArray(((Integer) obj).intValue());
            case 16:
                return this.paragraph.insertNewHighlight((Integer) obj);
            case 17:
                return this.paragraph.getBArray(((Integer) obj).intValue());
            case 18:
                return this.paragraph.insertNewCaps((Integer) obj);
            default:
                // Kind 19, and any kind outside 0 to 18, reads from the sz array.
                return this.paragraph.getSzArray(((Integer) obj).intValue());
        }
    }
}
