/*
 * Supplier that builds a fresh, empty EMF or EMF+ record object on each get(), with kind fixed at
 * construction choosing the record class. Callers can hold one instance per record type and call
 * get() whenever a new record of that type is needed.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfComment;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emf.HemfFill;
import org.apache.poi.hemf.record.emf.HemfMisc;
import org.apache.poi.hemf.record.emf.HemfText;
import org.apache.poi.hemf.record.emf.HemfWindowing;
import org.apache.poi.hemf.record.emf.UnimplementedHemfRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusObject;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.hemf.record.emfplus.UnimplementedHemfPlusRecord;

public final class HemfRecordFactory implements Supplier {
   public final int kind;

   /**
    * kind is never checked, so any int is accepted and the switch sends unmatched values to its
    * default branch.
    */
   public HemfRecordFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      // kinds 0 to 14 produce plain EMF records from the draw, misc, comment, fill, text and
      // windowing groups. kinds 15 to 28, plus every other value, produce EMF+ records.
      switch (this.kind) {
         case 0:
            return new HemfDraw.EmfPie();
         case 1:
            return new HemfDraw.EmfPolyBezierTo();
         case 2:
            return new HemfDraw.EmfLineTo();
         case 3:
            return new HemfMisc.EmfSetMiterLimit();
         case 4:
            return new HemfDraw.EmfCloseFigure();
         case 5:
            return new HemfDraw.EmfFlattenPath();
         case 6:
            return new HemfComment.EmfComment();
         case 7:
            return new HemfFill.EmfInvertRgn();
         case 8:
            return new HemfFill.EmfStretchBlt();
         case 9:
            return new HemfFill.EmfStretchDiBits();
         case 10:
            return new HemfText.EmfExtTextOutW();
         case 11:
            return new HemfDraw.EmfPolyBezierTo16();
         case 12:
            return new HemfWindowing.EmfSetWindowExtEx();
         case 13:
            return new HemfMisc.EmfExtCreatePen();
         case 14:
            // kind 14 yields the generic unimplemented EMF record instead of a specific record
            // class.
            return new UnimplementedHemfRecord();
         case 15:
            // From here the switch builds EMF+ records: brush, object, region, image, draw and
            // misc types.
            return new HemfPlusBrush.EmfPlusHatchBrushData();
         case 16:
            return new HemfPlusObject.EmfPlusUnknownData();
         case 17:
            return new HemfPlusRegion.EmfPlusRegion();
         case 18:
            return new HemfPlusImage.EmfPlusImageAttributes();
         case 19:
            return new HemfPlusDraw.EmfPlusDrawRects();
         case 20:
            // kinds 20 and 22 both yield the generic unimplemented EMF+ record, so the two kinds
            // give objects of the same class.
            return new UnimplementedHemfPlusRecord();
         case 21:
            return new HemfPlusDraw.EmfPlusFillRegion();
         case 22:
            return new UnimplementedHemfPlusRecord();
         case 23:
            return new HemfPlusDraw.EmfPlusDrawImage();
         case 24:
            return new HemfPlusMisc.EmfPlusSetAntiAliasMode();
         case 25:
            return new HemfPlusMisc.EmfPlusSetInterpolationMode();
         case 26:
            return new HemfPlusMisc.EmfPlusSave();
         case 27:
            return new HemfPlusMisc.EmfPlusGetDC();
         case 28:
            return new HemfPlusMisc.EmfPlusMultiplyWorldTransform();
         // Any kind outside 0 to 28, including negative values such as -1 or values such as 29,
         // produces an EMF+ set-page-transform record.
         default:
            return new HemfPlusMisc.EmfPlusSetPageTransform();
      }
   }
}
