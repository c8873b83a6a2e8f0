/*
 * Wraps eight indexed setters of a directional content run behind one BiConsumer. Construction
 * fixes the target and a kind code, and each accept call replaces the element at the given index
 * with the given value. Kinds 0 to 6 name a setter, and every other kind writes the Bdo array.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.b;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v;

/** Sets one indexed array element of a directional run, selected by {@code kind}. */
public final class DirContentRunSetter implements BiConsumer {
   public final int kind;
   public final CTDirContentRunImpl target;

   public DirContentRunSetter(CTDirContentRunImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // The value is cast to the element type the chosen setter expects, so a mismatched kind and
      // value raise ClassCastException before any write; for example, kind 3 needs a RunElement.
      switch(this.kind) {
      case 0:
         this.target.setBookmarkEndArray((Integer)index, (v)value);
         return;
      case 1:
         this.target.setCommentRangeEndArray((Integer)index, (v)value);
         return;
      case 2:
         this.target.setCustomXmlMoveToRangeStartArray((Integer)index, (CustomXmlRange)value);
         return;
      case 3:
         this.target.setRArray((Integer)index, (RunElement)value);
         return;
      case 4:
         this.target.setDelArray((Integer)index, (InsertedRun)value);
         return;
      case 5:
         this.target.setCustomXmlMoveFromRangeStartArray((Integer)index, (CustomXmlRange)value);
         return;
      case 6:
         this.target.setCustomXmlDelRangeEndArray((Integer)index, (ArrayEntryOne)value);
         return;
      default:
         this.target.setBdoArray((Integer)index, (b)value);
      }
   }
}
