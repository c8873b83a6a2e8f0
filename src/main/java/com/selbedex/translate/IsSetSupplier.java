/*
 * Reports, as a Boolean, whether one optional child or attribute is present on a DrawingML text
 * character properties bean. The kind fixed at construction picks which isSet test get runs.
 * Callers can therefore hold a presence check as a Supplier and evaluate it later against the
 * bean's state at that moment.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class IsSetSupplier implements Supplier {

    /**
     * Values 0 through 6 each select one test; any other value checks the latin font setting.
     */
    public final int kind;

    public final CTTextCharacterProperties props;

    public IsSetSupplier(CTTextCharacterProperties properties, int i) {
        this.kind = i;
        this.props = properties;
    }

    @Override
    public final Object get() {
        boolean isSetHlinkMouseOver;
        switch (this.kind) {
            case 0:
                isSetHlinkMouseOver = this.props.isSetHighlight();
                break;
            case 1:
                isSetHlinkMouseOver = this.props.isSetI();
                break;
            case 2:
                isSetHlinkMouseOver = this.props.isSetLn();
                break;
            case 3:
                isSetHlinkMouseOver = this.props.isSetExtLst();
                break;
            case 4:
                isSetHlinkMouseOver = this.props.isSetCap();
                break;
            case 5:
                isSetHlinkMouseOver = this.props.isSetHlinkMouseOver();
                break;
            case 6:
                isSetHlinkMouseOver = this.props.isSetCs();
                break;
            default:
                isSetHlinkMouseOver = this.props.isSetLatin();
                break;
        }
        return Boolean.valueOf(isSetHlinkMouseOver);
    }
}
