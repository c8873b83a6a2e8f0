/*
 * Supplier that returns either the GUID or the moniker of a fixed HyperlinkRecord.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.HyperlinkRecord;

public final class HyperlinkSupplier implements Supplier {
   public final int kind;
   public final HyperlinkRecord record;

   public HyperlinkSupplier(HyperlinkRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      // kind 0 gives the GUID, and any other value gives the moniker.
      switch (this.kind) {
         case 0:
            return this.record.getGuid();
         default:
            return this.record.getMoniker();
      }
   }
}
