/*
 * Writes a value into the stored form field data at an Integer index, with opcode selecting the
 * list: 0 sets a calcOnExit CTOnOff, 1 sets a FormCheckBox, and any other value sets a
 * FormFieldName.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FormFieldSetter implements BiConsumer {
    public final int opcode;
    public final CTFFDataImpl target;

    public FormFieldSetter(CTFFDataImpl cTFFDataImpl, int i) {
        this.opcode = i;
        this.target = cTFFDataImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // The second argument must match the type the opcode casts to, or accept throws
        // ClassCastException before anything is set.
        switch (this.opcode) {
            case 0:
                this.target.setCalcOnExitArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
            case 1:
                this.target.setCheckBoxArray(((Integer) obj).intValue(), (FormCheckBox) obj2);
                return;
            default:
                this.target.setNameArray(((Integer) obj).intValue(), (FormFieldName) obj2);
                return;
        }
    }
}
