/*
 * Supplies one value read from a WMF record or a related object. It works as a Supplier whose kind
 * code, fixed at construction, selects both the expected class of record and how the value is
 * read. get casts record to that class and returns the getter's result, boxed if it is primitive;
 * several kinds instead pass the record to a static method of its class. The record is stored
 * unchecked, so a kind that does not match shows up only when get runs, as a ClassCastException.
 */
package com.selbedex.translate;

import java.awt.geom.Arc2D;
import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfColorRef;
import org.apache.poi.hwmf.record.HwmfDraw;
import org.apache.poi.hwmf.record.HwmfEscape;
import org.apache.poi.hwmf.record.HwmfFill;
import org.apache.poi.hwmf.record.HwmfFont;
import org.apache.poi.hwmf.record.HwmfHeader;
import org.apache.poi.hwmf.record.HwmfMisc;
import org.apache.poi.hwmf.record.HwmfPalette;
import org.apache.poi.hwmf.record.HwmfPenStyle;
import org.apache.poi.hwmf.record.HwmfText;
import org.apache.poi.hwmf.record.HwmfWindowing;

public final class WmfRecordValueSupplier implements Supplier<Object> {
    public final int kind;
    /**
     * Typed as Object because the expected class differs by kind; for kind 0 it is a java.awt
     * Arc2D rather than an Hwmf record.
     */
    public final Object record;

    public WmfRecordValueSupplier(Object record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    /**
     * Kind 0: casts the record to Arc2D and returns the helper's result as a Double.
     */
    private Double arcValue() {
        return HwmfDraw.WmfArc.b((Arc2D) record);
    }

    @Override
    public Object get() {
        // Example: kind 20 with a WmfSetMapMode record returns its map mode. Kinds 7 and 12 both
        // return a target, but from two different blit record classes, so they are not
        // interchangeable.
        switch (kind) {
            case 0: return arcValue();
            case 1: return ((HwmfColorRef) record).getColor();
            case 2: return ((HwmfDraw.WmfFrameRegion) record).getBrushIndex();
            case 3: return ((HwmfDraw.WmfPolyPolygon) record).getPolyList();
            case 4: return ((HwmfDraw.WmfRoundRect) record).getCorners();
            case 5: return ((HwmfEscape) record).getEscapeFunction();
            case 6: return ((HwmfEscape.WmfEscapeUnknownData) record).getEscapeDataBytes();
            case 7: return ((HwmfFill.WmfDibStretchBlt) record).getTarget();
            case 8: return ((HwmfFill.WmfFloodFill) record).getColorRef();
            case 9: return ((HwmfFill.WmfPatBlt) record).getRasterOperation();
            case 10: return ((HwmfFill.WmfSetDibToDev) record).getStartScan();
            case 11: return ((HwmfFill.WmfSetPolyfillMode) record).getPolyFillMode();
            case 12: return ((HwmfFill.WmfStretchBlt) record).getTarget();
            case 13: return ((HwmfFill.WmfStretchDib) record).getDstBounds();
            case 14: return HwmfFont.WmfClipPrecision.a((HwmfFont.WmfClipPrecision) record);
            case 15: return HwmfHeader.b((HwmfHeader) record);
            case 16: return ((HwmfMisc.WmfCreateBrushIndirect) record).getBrushStyle();
            case 17: return ((HwmfMisc.WmfCreatePenIndirect) record).getPenStyle();
            case 18: return ((HwmfMisc.WmfDibCreatePatternBrush) record).getStyle();
            case 19: return ((HwmfMisc.WmfRestoreDc) record).getNSavedDC();
            case 20: return ((HwmfMisc.WmfSetMapMode) record).getMapMode();
            case 21: return HwmfPalette.PaletteEntry.a((HwmfPalette.PaletteEntry) record);
            case 22: return ((HwmfPalette.WmfResizePalette) record).getNumberOfEntries();
            case 23: return ((HwmfPenStyle) record).getLineDash();
            case 24: return HwmfText.WmfExtTextOut.c((HwmfText.WmfExtTextOut) record);
            case 25: return HwmfText.WmfSetTextAlign.d((HwmfText.WmfSetTextAlign) record);
            case 26: return ((HwmfText.WmfSetTextColor) record).getColorRef();
            case 27: return HwmfText.WmfTextOut.b((HwmfText.WmfTextOut) record);
            case 28: return ((HwmfWindowing.WmfOffsetClipRgn) record).getOffset();
            // Every kind above 28 or below 0 lands here and requires a WmfScaleWindowExt record.
            default: return ((HwmfWindowing.WmfScaleWindowExt) record).getScale();
        }
    }
}
