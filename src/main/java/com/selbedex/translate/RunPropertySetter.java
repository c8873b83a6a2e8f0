/*
 * Writes a value into one indexed child list of a word-processing original-run-properties bean, so
 * code that walks index and value pairs can use a plain BiConsumer. Kind picks the list: 0
 * spacing, 1 eastAsianLayout, 2 kern, 3 b, 4 strike, 5 snapToGrid, 6 position, 7 shadow, and any
 * other value dstrike. The first argument must be an Integer and the second the type its kind
 * expects, or accept throws ClassCastException.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropertySetter implements BiConsumer {
    public final int kind;
    public final CTRPrOriginalImpl props;

    public RunPropertySetter(CTRPrOriginalImpl cTRPrOriginalImpl, int i) {
        this.kind = i;
        this.props = cTRPrOriginalImpl;
    }

    /**
     * Kind 1 uses this helper, which does the same cast-and-set step the other kinds do inline.
     */
    private final void setEastAsianLayout(Object obj, Object obj2) {
        this.props.setEastAsianLayoutArray(((Integer) obj).intValue(), (CTEastAsianLayout) obj2);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Each call replaces the element at an existing index rather than adding one, so the list
        // must already hold that index; a list of 2 accepts indexes 0 and 1.
        switch (this.kind) {
            case 0:
                this.props.setSpacingArray(((Integer) obj).intValue(), (SpacingValue) obj2);
                return;
            case 1:
                setEastAsianLayout(obj, obj2);
                return;
            case 2:
                this.props.setKernArray(((Integer) obj).intValue(), (MeasureValue) obj2);
                return;
            case 3:
                this.props.setBArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
            case 4:
                this.props.setStrikeArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
            case 5:
                this.props.setSnapToGridArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
            case 6:
                this.props.setPositionArray(((Integer) obj).intValue(), (PositionValue) obj2);
                return;
            case 7:
                this.props.setShadowArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
            default:
                this.props.setDstrikeArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
        }
    }
}
