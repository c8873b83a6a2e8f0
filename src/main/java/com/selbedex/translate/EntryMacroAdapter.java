/*
 * Adapts one form field data object to a BiConsumer of an index and an element. A generic list
 * setter can then write entry macros, text inputs or status texts by position, and the mode picks
 * which array is set.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFStatusText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextInput;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMacroName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class EntryMacroAdapter implements BiConsumer {
    /**
     * 0 sets entry macros, 1 sets text inputs, and any other value sets status texts.
     */
    public final int mode;
    public final CTFFDataImpl target;

    public EntryMacroAdapter(CTFFDataImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    private final void setEntryMacro(Object obj, Object obj2) {
        this.target.setEntryMacroArray(((Integer) obj).intValue(), (CTMacroName) obj2);
    }

    private final void setStatusText(Object obj, Object obj2) {
        this.target.setStatusTextArray(((Integer) obj).intValue(), (CTFFStatusText) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The Integer key is unboxed, so a null index throws NullPointerException. The value is
        // cast to the element type of the chosen array, so a wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                setEntryMacro(obj, obj2);
                return;
            case 1:
                this.target.setTextInputArray(((Integer) obj).intValue(), (CTFFTextInput) obj2);
                return;
            default:
                setStatusText(obj, obj2);
                return;
        }
    }
}
