/*
 * Produces a value for one fixed selector on each get call. Most branches construct a new Windows
 * Metafile record object from POI, so every call returns a separate instance. A few selectors
 * return other things instead: an empty Stream, or the result of static helpers on HSSFCellStyle
 * and HwmfGraphics.
 */
package com.selbedex.translate;

import java.util.function.Supplier;
import java.util.stream.Stream;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hwmf.draw.HwmfGraphics;
import org.apache.poi.hwmf.record.HwmfDraw;
import org.apache.poi.hwmf.record.HwmfEscape;
import org.apache.poi.hwmf.record.HwmfFill;
import org.apache.poi.hwmf.record.HwmfMisc;
import org.apache.poi.hwmf.record.HwmfText;
import org.apache.poi.hwmf.record.HwmfWindowing;

public final class HwmfRecordSupplier implements Supplier {
    public final int selector;

    public HwmfRecordSupplier(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                // A new empty stream is returned each time, which matters because a stream can be
                // consumed only once.
                return Stream.empty();
            case 1:
                // The results of the static helpers in this and the next branch are passed through
                // without wrapping.
                return HSSFCellStyle.a();
            case 2:
                return HwmfGraphics.a();
            case 3:
                // Selectors 3 through 17 all build an unknown-data escape record; each call still
                // yields a distinct object, so callers can change one without affecting another.
                return new HwmfEscape.WmfEscapeUnknownData();
            case 4:
                return new HwmfEscape.WmfEscapeUnknownData();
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
                // Selectors 18 to 28 each map to one specific record class, from WmfDeleteObject
                // at 18 to WmfSetBkMode at 28.
                return new HwmfMisc.WmfDeleteObject();
            case 19:
                return new HwmfDraw.WmfEllipse();
            case 20:
                return new HwmfText.WmfExtTextOut();
            case 21:
                return new HwmfDraw.WmfFrameRegion();
            case 22:
                return new HwmfDraw.WmfMoveTo();
            case 23:
                return new HwmfFill.WmfPaintRegion();
            case 24:
                return new HwmfDraw.WmfPolygon();
            case 25:
                return new HwmfDraw.WmfRectangle();
            case 26:
                return new HwmfDraw.WmfChord();
            case 27:
                return new HwmfWindowing.WmfSelectClipRegion();
            case 28:
                return new HwmfMisc.WmfSetBkMode();
            default:
                // Any selector not listed, including negatives and 29 or more, yields a
                // WmfSetMapMode record.
                return new HwmfMisc.WmfSetMapMode();
        }
    }
}
