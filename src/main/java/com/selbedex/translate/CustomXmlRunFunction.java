/*
 * Packs sixteen indexed element operations of a WordprocessingML custom XML run into one Function.
 * The caller fixes the target and a kind code at construction, then passes an index to apply.
 * Kinds 0 to 14 that are even insert a new element at the index, and odd kinds 1 to 15 read the
 * element there.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/** Runs one indexed get or insert call on a custom XML run, selected by {@code kind}. */
public final class CustomXmlRunFunction implements Function {
   /**
    * Codes 0 to 15 pick a named call; any other value, negative included, falls to
    * insertNewMoveFrom.
    */
   public final int kind;
   public final CTCustomXmlRunImpl target;

   public CustomXmlRunFunction(CTCustomXmlRunImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // The index must be an Integer: anything else fails the cast, and null fails when unboxed.
      // Example: kind 3 with index 2 returns getCustomXmlInsRangeStartArray(2).
      switch(this.kind) {
      case 0:
         return this.target.insertNewIns((Integer)index);
      case 1:
         return this.target.getDelArray((Integer)index);
      case 2:
         return this.target.insertNewBookmarkStart((Integer)index);
      case 3:
         return this.target.getCustomXmlInsRangeStartArray((Integer)index);
      case 4:
         return this.target.insertNewHyperlink((Integer)index);
      case 5:
         return this.target.getDirArray((Integer)index);
      case 6:
         return this.target.insertNewCustomXmlInsRangeEnd((Integer)index);
      case 7:
         return this.target.getMoveFromRangeStartArray((Integer)index);
      case 8:
         return this.target.insertNewMoveTo((Integer)index);
      case 9:
         return this.target.getOMathArray((Integer)index);
      case 10:
         return this.target.insertNewPermStart((Integer)index);
      case 11:
         return this.target.getPermEndArray((Integer)index);
      case 12:
         return this.target.insertNewSubDoc((Integer)index);
      case 13:
         return this.target.getFldSimpleArray((Integer)index);
      case 14:
         return this.target.insertNewR((Integer)index);
      case 15:
         return this.target.getCustomXmlMoveFromRangeEndArray((Integer)index);
      default:
         return this.target.insertNewMoveFrom((Integer)index);
      }
   }
}
