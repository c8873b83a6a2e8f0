/*
 * Supplier that reads one property of a fixed HwmfFont, chosen by kind.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfFont;

public final class FontSupplier implements Supplier {
   public final int kind;
   public final HwmfFont font;

   public FontSupplier(HwmfFont font, int kind) {
      this.kind = kind;
      this.font = font;
   }

   @Override
   public final Object get() {
      // kind 0 gives the pitch and 1 the escapement. Any other value gives the strike-out flag,
      // boxed as an Object.
      switch (this.kind) {
         case 0:
            return this.font.getPitch();
         case 1:
            return this.font.getEscapement();
         default:
            return this.font.isStrikeOut();
      }
   }
}
