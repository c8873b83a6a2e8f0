/*
 * Supplier that builds a new, empty EMF or EMF+ record object on each get call, with the class
 * chosen by the type fixed at construction. Types 0 to 11 give plain EMF records from the draw,
 * fill, text, misc, palette and windowing groups. Types 12 to 28 give EMF+ records. Several of
 * those slots, and any unknown type, give UnimplementedHemfPlusRecord, so get never returns null.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emf.HemfFill;
import org.apache.poi.hemf.record.emf.HemfMisc;
import org.apache.poi.hemf.record.emf.HemfPalette;
import org.apache.poi.hemf.record.emf.HemfText;
import org.apache.poi.hemf.record.emf.HemfWindowing;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusHeader;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusObject;
import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.poi.hemf.record.emfplus.UnimplementedHemfPlusRecord;

// 按类型编号创建对应的 EMF / EMF+ record
public final class HemfRecordSupplier implements Supplier {
    /**
     * Set once in the constructor and never changed, so one supplier always yields records of the
     * same class.
     */
    public final int type;

    public HemfRecordSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Each call returns a fresh instance, so records from one supplier share no state. For
        // example, type 4 gives a new EmfBitBlt each time, and type 99 gives an
        // UnimplementedHemfPlusRecord.
        switch (type) {
            case 0: return new HemfDraw.EmfPolylineTo();
            case 1: return new HemfDraw.EmfStrokePath();
            case 2: return new HemfDraw.EmfAbortPath();
            case 3: return new HemfFill.EmfFrameRgn();
            case 4: return new HemfFill.EmfBitBlt();
            case 5: return new HemfFill.EmfSetDiBitsToDevice();
            case 6: return new HemfText.EmfExtTextOutA();
            case 7: return new HemfDraw.EmfPolyline16();
            case 8: return new HemfDraw.EmfPolyPolygon16();
            case 9: return new HemfMisc.EmfCreateDibPatternBrushPt();
            case 10: return new HemfPalette.EmfSetIcmMode();
            case 11: return new HemfWindowing.EmfSetWindowOrgEx();
            case 12: return new HemfPlusBrush.EmfPlusSolidBrushData();
            case 13: return new HemfPlusBrush.EmfPlusLinearGradientBrushData();
            case 14: return new HemfPlusPath.EmfPlusPath();
            case 15: return new HemfPlusObject.EmfPlusUnknownData();
            case 16: return new HemfPlusHeader();
            // Types 17, 18, 20, 22, 24, 26 and 27 map to the same placeholder class as the default
            // branch.
            case 17: return new UnimplementedHemfPlusRecord();
            case 18: return new UnimplementedHemfPlusRecord();
            case 19: return new HemfPlusDraw.EmfPlusDrawPath();
            case 20: return new UnimplementedHemfPlusRecord();
            case 21: return new HemfPlusMisc.EmfPlusSetRenderingOrigin();
            case 22: return new UnimplementedHemfPlusRecord();
            case 23: return new HemfPlusMisc.EmfPlusSetCompositingQuality();
            case 24: return new UnimplementedHemfPlusRecord();
            case 25: return new HemfPlusMisc.EmfPlusResetWorldTransform();
            case 26: return new UnimplementedHemfPlusRecord();
            case 27: return new UnimplementedHemfPlusRecord();
            case 28: return new HemfPlusDraw.EmfPlusDrawDriverString();
            default: return new UnimplementedHemfPlusRecord();
        }
    }
}
