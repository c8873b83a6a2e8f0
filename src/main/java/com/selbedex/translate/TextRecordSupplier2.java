/*
 * Supplier that reads one field of a fixed chart TextRecord, with kind choosing which field.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class TextRecordSupplier2 implements Supplier {
   public final int kind;
   public final TextRecord record;

   public TextRecordSupplier2(TextRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      // kind 0 gives options2, 1 the vertical alignment and 2 the Y position. Every other kind
      // gives the rotation, boxed as an Object.
      switch (this.kind) {
         case 0:
            return this.record.getOptions2();
         case 1:
            return this.record.getVerticalAlignment();
         case 2:
            return this.record.getY();
         default:
            return this.record.getRotation();
      }
   }
}
