/*
 * Factory that builds a new, empty record object of a type fixed by the kind given at
 * construction. The types include EMF+ records, an EscherPlaceholder and several WMF records.
 * Nothing is cached, so each get call returns a new instance.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.hemf.record.emfplus.UnimplementedHemfPlusRecord;
import org.apache.poi.hslf.record.EscherPlaceholder;
import org.apache.poi.hwmf.record.HwmfDraw;
import org.apache.poi.hwmf.record.HwmfEscape;
import org.apache.poi.hwmf.record.HwmfFill;
import org.apache.poi.hwmf.record.HwmfMisc;
import org.apache.poi.hwmf.record.HwmfPalette;
import org.apache.poi.hwmf.record.HwmfWindowing;

public final class HemfWmfRecordSupplier implements Supplier {
    /**
     * 0 to 28 pick specific types; any other value, negatives included, yields a WmfSelectObject.
     */
    public final int kind;

    public HemfWmfRecordSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new UnimplementedHemfPlusRecord();
            case 1:
                return new HemfPlusRegion.EmfPlusRegionPath();
            // Kinds 2 and 3 both create an EmfPlusRegionNode, so they give the same result.
            case 2:
                return new HemfPlusRegion.EmfPlusRegionNode();
            case 3:
                return new HemfPlusRegion.EmfPlusRegionNode();
            case 4:
                return new EscherPlaceholder();
            // Kinds 5 to 19 all create a WmfEscapeUnknownData. Only kind 21 creates a plain
            // HwmfEscape.
            case 5:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 6:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 7:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 8:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 9:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 10:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 11:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 12:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 13:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 14:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 15:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 16:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 17:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 18:
                return new HwmfEscape.WmfEscapeUnknownData();
            case 19:
                return new HwmfEscape.WmfEscapeUnknownData();
            // From kind 20 to 28 each kind maps to a different WMF record type, covering fill,
            // escape, windowing, draw, palette and misc records.
            case 20:
                return new HwmfFill.WmfDibBitBlt();
            case 21:
                return new HwmfEscape();
            case 22:
                return new HwmfFill.WmfFillRegion();
            case 23:
                return new HwmfWindowing.WmfIntersectClipRect();
            case 24:
                return new HwmfWindowing.WmfOffsetClipRgn();
            case 25:
                return new HwmfFill.WmfBitBlt();
            case 26:
                return new HwmfDraw.WmfPolyline();
            case 27:
                return new HwmfPalette.WmfResizePalette();
            case 28:
                return new HwmfMisc.WmfSaveDc();
            default:
                return new HwmfDraw.WmfSelectObject();
        }
    }
}
