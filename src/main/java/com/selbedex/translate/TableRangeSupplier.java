/*
 * Supplier over a TableRecord that returns either its range or the result of the static
 * TableRecord.b applied to it.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableRecord;

public final class TableRangeSupplier implements Supplier {
   public final int kind;
   public final TableRecord record;

   public TableRangeSupplier(TableRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      // kind 0 gives getRange(). Every other kind passes the record to TableRecord.b.
      switch (this.kind) {
         case 0:
            return this.record.getRange();
         default:
            return TableRecord.b(this.record);
      }
   }
}
