/*
 * A Supplier that reads one of six values from a ViewDefinitionRecord through its static
 * accessors, chosen by kind.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class ViewDefinitionGetter implements Supplier {
   // selects which value get() returns
   public final int kind;
   public final ViewDefinitionRecord target;

   public ViewDefinitionGetter(ViewDefinitionRecord target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object get() {
      // Kinds 0 to 4 map to j, q, v, u and p in that order. Kind 5 and any other code, including
      // negative ones, map to k.
      return switch(this.kind) {
         case 0 -> ViewDefinitionRecord.j(this.target);
         case 1 -> ViewDefinitionRecord.q(this.target);
         case 2 -> ViewDefinitionRecord.v(this.target);
         case 3 -> ViewDefinitionRecord.u(this.target);
         case 4 -> ViewDefinitionRecord.p(this.target);
         default -> ViewDefinitionRecord.k(this.target);
      };
   }
}
