/*
 * Wraps a chart start-block record and a kind code as a Supplier. One of two static
 * ChartStartBlockRecord accessors can then be passed wherever a Supplier is expected.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;

public final class ChartStartBlockSupplier2 implements Supplier {
   // selects which value get() returns
   public final int kind;
   public final ChartStartBlockRecord target;

   public ChartStartBlockSupplier2(ChartStartBlockRecord target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object get() {
      // Kind 0 calls e. Every other kind, including negative codes, falls through to b.
      return switch(this.kind) {
         case 0 -> ChartStartBlockRecord.e(this.target);
         default -> ChartStartBlockRecord.b(this.target);
      };
   }
}
