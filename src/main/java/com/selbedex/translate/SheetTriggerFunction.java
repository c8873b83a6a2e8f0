/*
 * Maps an Integer index to a child of the stored Visio sheet: opcode 0 inserts and returns a new
 * trigger there, and any other value returns the existing section at that index without changing
 * the sheet.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Function;

public final class SheetTriggerFunction implements Function {
    public final int opcode;
    public final SheetTypeImpl target;

    public SheetTriggerFunction(SheetTypeImpl sheetTypeImpl, int i) {
        this.opcode = i;
        this.target = sheetTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.opcode) {
            case 0:
                return this.target.insertNewTrigger(((Integer) obj).intValue());
            default:
                return this.target.getSectionArray(((Integer) obj).intValue());
        }
    }
}
