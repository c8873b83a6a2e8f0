/*
 * Packages an indexed array-element setter on a CTOMathArgImpl as a BiConsumer, so callers can
 * replace one entry in one of its child lists. The first argument is an Integer index and the
 * second is the new element. The kind code chooses the list, and the element is cast to the type
 * that list expects, so a wrong element type throws ClassCastException when accept runs. Three
 * kinds go through private helpers; the rest call the target inline with the same unbox-and-cast
 * pattern.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

public final class MathArgArraySetter implements BiConsumer {
   // selects which array setter accept() applies
   public final int kind;
   public final CTOMathArgImpl target;

   public MathArgArraySetter(CTOMathArgImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Helpers for kinds 4, 9 and 11. Each unboxes the index and passes the cast element to the
    * matching setter, exactly as the inline cases do.
    */
   private void setSSubSupElement(Object arg0, Object arg1) {
      this.target.setSSubSupArray(((Integer)arg0).intValue(), (CTSSubSup)arg1);
   }

   private void setSPreElement(Object arg0, Object arg1) {
      this.target.setSPreArray(((Integer)arg0).intValue(), (CTSPre)arg1);
   }

   private void setBorderBoxElement(Object arg0, Object arg1) {
      this.target.setBorderBoxArray(((Integer)arg0).intValue(), (CTBorderBox)arg1);
   }

   @Override
   public void accept(Object arg0, Object arg1) {
      // For example, kind 10 with arguments (0, range) replaces the first bookmark-end marker with
      // range.
      switch(this.kind) {
         case 0:
            this.target.setCustomXmlMoveFromRangeEndArray(((Integer)arg0).intValue(), (ArrayEntryOne)arg1);
            break;
         case 1:
            this.target.setMoveFromRangeStartArray(((Integer)arg0).intValue(), (MoveRange)arg1);
            break;
         case 2:
            this.target.setDelArray(((Integer)arg0).intValue(), (InsertedRun)arg1);
            break;
         // Kind 3 writes the custom-XML move-from start list; kind 0 writes the matching end list.
         case 3:
            this.target.setCustomXmlMoveFromRangeStartArray(((Integer)arg0).intValue(), (CustomXmlRange)arg1);
            break;
         case 4:
            this.setSSubSupElement(arg0, arg1);
            break;
         case 5:
            this.target.setOMathParaArray(((Integer)arg0).intValue(), (EmptyXmlObject2)arg1);
            break;
         case 6:
            this.target.setPermStartArray(((Integer)arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart)arg1);
            break;
         case 7:
            this.target.setCustomXmlInsRangeStartArray(((Integer)arg0).intValue(), (CustomXmlRange)arg1);
            break;
         case 8:
            this.target.setMoveToRangeStartArray(((Integer)arg0).intValue(), (MoveRange)arg1);
            break;
         case 9:
            this.setSPreElement(arg0, arg1);
            break;
         case 10:
            this.target.setBookmarkEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
            break;
         case 11:
            this.setBorderBoxElement(arg0, arg1);
            break;
         // Any kind outside 0 to 11 lands here and expects a HyperlinkType2 element.
         default:
            this.target.setHyperlinkArray(((Integer)arg0).intValue(), (HyperlinkType2)arg1);
      }
   }
}
