/*
 * Maps an Integer index to a child of one spreadsheet run-properties bean, for code that needs a
 * Function. Kinds 0, 2 and 4, and any value outside 0 to 5, read an existing i, extend, scheme or
 * u child. Kinds 1, 3 and 5 insert a new strike, vertAlign or shadow element at the index and
 * return it.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertiesFunction implements Function {
    public final int kind;
    public final CTRPrEltImpl props;

    public RunPropertiesFunction(CTRPrEltImpl cTRPrEltImpl, int i) {
        this.kind = i;
        this.props = cTRPrEltImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Reads leave the bean unchanged, but each insert call adds an element; applying kind 1
        // twice at index 0 leaves two strike elements.
        switch (this.kind) {
            case 0:
                return this.props.getIArray(((Integer) obj).intValue());
            case 1:
                return this.props.insertNewStrike(((Integer) obj).intValue());
            case 2:
                return this.props.getExtendArray(((Integer) obj).intValue());
            case 3:
                return this.props.insertNewVertAlign(((Integer) obj).intValue());
            case 4:
                return this.props.getSchemeArray(((Integer) obj).intValue());
            case 5:
                return this.props.insertNewShadow(((Integer) obj).intValue());
            default:
                return this.props.getUArray(((Integer) obj).intValue());
        }
    }
}
