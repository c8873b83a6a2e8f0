/*
 * Supplier that reports how many elements one array of a run-level content control holds, with the
 * target and kind code fixed at construction. Kinds 0 to 7 name an array, and any other kind
 * counts the Del array.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/** Returns the size of one array of a run content control, selected by {@code kind}. */
public final class SdtContentRunSizeSupplier2 implements Supplier {
   public final int kind;
   public final CTSdtContentRunImpl target;

   public SdtContentRunSizeSupplier2(CTSdtContentRunImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.kind) {
      case 0:
         size = this.target.sizeOfCustomXmlMoveToRangeEndArray();
         break;
      case 1:
         size = this.target.sizeOfMoveToArray();
         break;
      case 2:
         size = this.target.sizeOfCustomXmlMoveFromRangeStartArray();
         break;
      case 3:
         size = this.target.sizeOfMoveToRangeEndArray();
         break;
      case 4:
         size = this.target.sizeOfHyperlinkArray();
         break;
      case 5:
         size = this.target.sizeOfBdoArray();
         break;
      case 6:
         size = this.target.sizeOfCustomXmlInsRangeStartArray();
         break;
      case 7:
         size = this.target.sizeOfMoveFromArray();
         break;
      default:
         size = this.target.sizeOfDelArray();
      }

      // The int count is boxed to an Integer for Supplier and read anew on each get, so it follows
      // later inserts and removals. Example: kind 4 returns sizeOfHyperlinkArray().
      return size;
   }
}
