/*
 * Wraps a WMF object and a selector so that one Supplier class can serve twenty-six property
 * lookups from HWMF records. get() switches on kind, casts the target to the class that case needs
 * and returns the value; case 0 alone treats the target as an Arc2D rather than a record.
 */
package com.selbedex.translate;

import java.awt.geom.Arc2D;
import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfDraw;
import org.apache.poi.hwmf.record.HwmfFill;
import org.apache.poi.hwmf.record.HwmfFont;
import org.apache.poi.hwmf.record.HwmfMisc;
import org.apache.poi.hwmf.record.HwmfPalette;
import org.apache.poi.hwmf.record.HwmfText;
import org.apache.poi.hwmf.record.HwmfWindowing;

public final class WmfRecordGetter implements Supplier {
    /**
     * Typed as Object because case 0 expects an Arc2D, not a WMF record; every other case casts to
     * a record class.
     */
    public final Object target;
    public final int kind;

    public WmfRecordGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the target to Arc2D and passes it to WmfArc.a, returning that result as a Double.
     */
    private Double computeArc() {
        return HwmfDraw.WmfArc.a((Arc2D) target);
    }

    @Override
    public final Object get() {
        // Kinds 0 to 24 match directly; any other value, negative ones included, falls to the
        // WmfSetWindowOrg default. A kind that does not fit the target's class throws
        // ClassCastException: kind 12 with a WmfMoveTo target fails, while kind 12 with a
        // WmfDeleteObject returns its object index.
        switch (kind) {
            case 0:
                return computeArc();
            case 1:
                return ((HwmfDraw.WmfFrameRegion) target).getRegionIndex();
            case 2:
                return ((HwmfDraw.WmfMoveTo) target).getPoint();
            case 3:
                return ((HwmfDraw.WmfRoundRect) target).getBounds();
            case 4:
                return ((HwmfDraw.WmfSetPixel) target).getPoint();
            case 5:
                return ((HwmfFill.WmfDibStretchBlt) target).getDstBounds();
            case 6:
                return ((HwmfFill.WmfFillRegion) target).getBrushIndex();
            case 7:
                return ((HwmfFill.WmfPaintRegion) target).getRegionIndex();
            case 8:
                return ((HwmfFill.WmfStretchBlt) target).getDstBounds();
            case 9:
                return ((HwmfFill.WmfStretchDib) target).getSrcBounds();
            case 10:
                return ((HwmfFont.WmfClipPrecision) target).isDefaultPrecision();
            case 11:
                return ((HwmfMisc.WmfCreatePatternBrush) target).getPattern();
            case 12:
                return ((HwmfMisc.WmfDeleteObject) target).getObjectIndex();
            case 13:
                return ((HwmfMisc.WmfDibCreatePatternBrush) target).getBMPData();
            case 14:
                return HwmfMisc.WmfSetLayout.a((HwmfMisc.WmfSetLayout) target);
            case 15:
                return ((HwmfMisc.WmfSetStretchBltMode) target).getStretchBltMode();
            case 16:
                return ((HwmfPalette.WmfPaletteParent) target).getPaletteCopy();
            case 17:
                return ((HwmfText.WmfCreateFontIndirect) target).getFont();
            case 18:
                return ((HwmfText.WmfExtTextOut) target).getOptions();
            case 19:
                return HwmfText.WmfSetTextAlign.c((HwmfText.WmfSetTextAlign) target);
            case 20:
                return HwmfText.WmfSetTextCharExtra.a((HwmfText.WmfSetTextCharExtra) target);
            case 21:
                return ((HwmfWindowing.WmfIntersectClipRect) target).getBounds();
            case 22:
                return ((HwmfWindowing.WmfScaleViewportExt) target).getScale();
            case 23:
                return HwmfWindowing.WmfScanObject.c((HwmfWindowing.WmfScanObject) target);
            case 24:
                return ((HwmfWindowing.WmfSelectClipRegion) target).getRegion();
            default:
                return ((HwmfWindowing.WmfSetWindowOrg) target).getOrigin();
        }
    }
}
