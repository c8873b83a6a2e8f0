/*
 * Maps an Integer column index to the pixel width of that column on the held Sheet, boxed as a
 * Float.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.poi.ss.usermodel.Sheet;

public final class ColumnWidthFunction implements Function {
    public final int kind;
    public final Sheet sheet;

    public ColumnWidthFunction(Sheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        // Only the default branch exists, so every kind gives the same result; a non-Integer
        // argument throws ClassCastException.
        switch (this.kind) {
            default:
                return Float.valueOf(this.sheet.getColumnWidthInPixels(((Integer) index).intValue()));
        }
    }
}
