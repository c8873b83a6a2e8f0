/*
 * Reads one property from a POI record each time get() is called. The constructor stores a
 * GenericRecord and a kind code, and get() casts the record to the class that kind names and
 * returns that accessor's result, boxed where it is primitive. Kinds 0 to 8 address spreadsheet
 * conditional-formatting and common record classes, and kinds 9 upward address WMF drawing, fill,
 * palette, pen and text records.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.cf.PatternFormatting;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.hssf.record.common.FeatProtection;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.hssf.record.common.FtrHeader;
import org.apache.poi.hssf.record.common.UnicodeString;
import org.apache.poi.hwmf.record.HwmfDraw;
import org.apache.poi.hwmf.record.HwmfEscape;
import org.apache.poi.hwmf.record.HwmfFill;
import org.apache.poi.hwmf.record.HwmfMisc;
import org.apache.poi.hwmf.record.HwmfPalette;
import org.apache.poi.hwmf.record.HwmfPenStyle;
import org.apache.poi.hwmf.record.HwmfText;

/**
 * Thirty kinds in all, 0 through 28 plus the default branch; the accessor runs on every call, not
 * once at construction.
 */
public final class RecordPropertyGetter implements Supplier {
    /**
     * Must match the runtime class of record; a mismatch surfaces only as a ClassCastException
     * inside get().
     */
    public final int kind;
    public final GenericRecord record;

    public RecordPropertyGetter(GenericRecord genericRecord, int i) {
        this.kind = i;
        this.record = genericRecord;
    }

    @Override
    public final Object get() {
        // Example: kind 1 over a PatternFormatting returns its getFillPattern() result, while kind
        // 0 over that same object throws ClassCastException because it is not an
        // IconMultiStateFormatting.
        switch (this.kind) {
            case 0:
                return ((IconMultiStateFormatting) this.record).isReversed();
            case 1:
                return ((PatternFormatting) this.record).getFillPattern();
            case 2:
                return ((Threshold) this.record).getFormula();
            case 3:
                return ((ExtRst) this.record).getNumberOfRuns();
            case 4:
                return ((ExtendedColor) this.record).getColorIndex();
            case 5:
                return ((FeatProtection) this.record).getFSD();
            case 6:
                // Kinds 6, 24, 28 and the default obtain their value through a static helper on
                // the record class instead of an instance getter.
                return FeatSmartTag.a((FeatSmartTag) this.record);
            case 7:
                return ((FtrHeader) this.record).getGrbitFrt();
            case 8:
                return ((UnicodeString) this.record).getOptionFlags();
            case 9:
                // Nested WMF record types are cast by their qualified names; kinds 13, 18 and 19
                // all read a raster operation, each from a different record class.
                return ((HwmfDraw.WmfFrameRegion) this.record).getFrame();
            case 10:
                return ((HwmfDraw.WmfPolygon) this.record).getPoly();
            case 11:
                return ((HwmfDraw.WmfSelectObject) this.record).getObjectIndex();
            case 12:
                return ((HwmfEscape) this.record).getEscapeData();
            case 13:
                return ((HwmfFill.WmfDibStretchBlt) this.record).getRasterOperation();
            case 14:
                return ((HwmfFill.WmfExtFloodFill) this.record).getMode();
            case 15:
                return ((HwmfFill.WmfFloodFill) this.record).getStart();
            case 16:
                return ((HwmfFill.WmfPatBlt) this.record).getBounds();
            case 17:
                return ((HwmfFill.WmfSetDibToDev) this.record).getSrcBounds();
            case 18:
                return ((HwmfFill.WmfStretchBlt) this.record).getRasterOperation();
            case 19:
                return ((HwmfFill.WmfStretchDib) this.record).getRasterOperation();
            case 20:
                return ((HwmfMisc.WmfCreateBrushIndirect) this.record).getColorRef();
            case 21:
                return ((HwmfMisc.WmfCreatePenIndirect) this.record).getDimension();
            case 22:
                return ((HwmfMisc.WmfDibCreatePatternBrush) this.record).getColorUsage();
            case 23:
                return ((HwmfMisc.WmfSetBkColor) this.record).getColorRef();
            case 24:
                return HwmfMisc.WmfSetMapperFlags.a((HwmfMisc.WmfSetMapperFlags) this.record);
            case 25:
                return ((HwmfPalette.PaletteEntry) this.record).getColorRef();
            case 26:
                return ((HwmfPalette.WmfSelectPalette) this.record).getPaletteIndex();
            case 27:
                return ((HwmfPenStyle) this.record).getLineDashes();
            case 28:
                return HwmfText.WmfSetTextAlign.a((HwmfText.WmfSetTextAlign) this.record);
            // Any kind outside 0 to 28 ends here and expects a WmfSetTextJustification.
            default:
                return HwmfText.WmfSetTextJustification.a((HwmfText.WmfSetTextJustification) this.record);
        }
    }
}
