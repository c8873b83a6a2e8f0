/*
 * Reports one element count of a form field's data as a boxed Integer through Supplier. Kind 0
 * counts enabled entries, kind 1 counts ddList entries and any other kind counts help text
 * entries; the kind is fixed at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FormFieldSupplier implements Supplier {

    public final int kind;
    public final CTFFDataImpl formField;

    public FormFieldSupplier(CTFFDataImpl formField, int kind) {
        this.kind = kind;
        this.formField = formField;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return formField.sizeOfEnabledArray();
            case 1:
                return formField.sizeOfDdListArray();
            default:
                return formField.sizeOfHelpTextArray();
        }
    }
}
