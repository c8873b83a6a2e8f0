/*
 * Wraps one EMF+ record and a selector so that a single Supplier class can serve fourteen
 * different property lookups. get() switches on kind, casts the record to the type that case
 * expects and returns the chosen value; the kind must match the record's actual class.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusFont;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusObject;
import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;

public final class EmfPlusRecordGetter implements Supplier {
    /**
     * Held as GenericRecord and cast on each call, so a mismatched kind only shows up when get()
     * runs.
     */
    public final GenericRecord record;
    public final int kind;

    public EmfPlusRecordGetter(GenericRecord genericRecord, int kind) {
        this.kind = kind;
        this.record = genericRecord;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 12 pick a case directly; any other value, negative ones included, falls to
        // the EmfPlusRegionRect default. For example, kind 4 with an EmfPlusFillRects record
        // returns getBrushId(), while kind 4 with an EmfPlusPath record throws ClassCastException.
        switch (kind) {
            case 0:
                return HemfPlusBrush.EmfPlusTextureBrushData.c(
                        (HemfPlusBrush.EmfPlusTextureBrushData) record);
            case 1:
                return HemfPlusDraw.EmfPlusDrawDriverString.c(
                        (HemfPlusDraw.EmfPlusDrawDriverString) record);
            case 2:
                return HemfPlusDraw.EmfPlusDrawImage.c(
                        (HemfPlusDraw.EmfPlusDrawImage) record);
            case 3:
                return ((HemfPlusDraw.EmfPlusDrawPath) record).getPenId();
            case 4:
                return ((HemfPlusDraw.EmfPlusFillRects) record).getBrushId();
            case 5:
                return HemfPlusFont.EmfPlusFont.b(
                        (HemfPlusFont.EmfPlusFont) record);
            case 6:
                return ((HemfPlusImage.EmfPlusImageAttributes) record).getObjectClamp();
            case 7:
                return ((HemfPlusMisc.EmfPlusSetClipRect) record).getFlags();
            case 8:
                return ((HemfPlusMisc.EmfPlusSetRenderingOrigin) record).getFlags();
            case 9:
                return HemfPlusObject.EmfPlusUnknownData.a(
                        (HemfPlusObject.EmfPlusUnknownData) record);
            case 10:
                return ((HemfPlusPath.EmfPlusPath) record).getFlags();
            case 11:
                return HemfPlusPen.EmfPlusCustomLineCap.g((HemfPlusPen.EmfPlusCustomLineCap) record);
            case 12:
                return ((HemfPlusRegion.EmfPlusRegionNode) record).getLeft();
            default:
                return HemfPlusRegion.EmfPlusRegionRect.a((HemfPlusRegion.EmfPlusRegionRect) record);
        }
    }
}
