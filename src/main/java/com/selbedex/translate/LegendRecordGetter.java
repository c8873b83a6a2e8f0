/*
 * Adapts a LegendRecord to a Supplier that returns either its x size or its options, chosen by the
 * kind code.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.LegendRecord;

public final class LegendRecordGetter implements Supplier {
   // selects which value get() returns
   public final int kind;
   public final LegendRecord target;

   public LegendRecordGetter(LegendRecord target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object get() {
      // Kind 0 yields getXSize. Any other kind, including negative codes, yields getOptions.
      return switch(this.kind) {
         case 0 -> this.target.getXSize();
         default -> this.target.getOptions();
      };
   }
}
