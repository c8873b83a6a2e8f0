/*
 * Function over a Word settings element. Variant 0 inserts a new smartTagType child at the Integer
 * index, returns it and so changes the settings; any other variant returns the attachedSchema
 * entry at that index without changing anything.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsMapper implements Function {
    // Selects which accessor apply() invokes
    public final int variant;
    public final CTSettingsImpl impl;

    public SettingsMapper(CTSettingsImpl cTSettingsImpl, int i) {
        this.variant = i;
        this.impl = cTSettingsImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The default branch unboxes obj, so a null argument there throws NullPointerException.
        switch (this.variant) {
            case 0:
                return this.impl.insertNewSmartTagType((Integer) obj);
            default:
                return this.impl.getAttachedSchemaArray(((Integer) obj).intValue());
        }
    }
}
