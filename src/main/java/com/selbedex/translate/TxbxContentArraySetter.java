/*
 * Exposes the indexed replace-element setters of a text-box content element as a BiConsumer. It
 * takes an Integer index and a new element, and the kind code chooses which child list is written.
 * The element is cast to the type that list expects, so a mismatch throws ClassCastException at
 * call time.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentArraySetter implements BiConsumer {
   // selects which array setter accept() applies
   public final int kind;
   public final CTTxbxContentImpl target;

   public TxbxContentArraySetter(CTTxbxContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object arg0, Object arg1) {
      // Kinds 2 and 3 both take an InsertedRun. Kind 2 writes the deletion list and kind 3 writes
      // the move-to list.
      switch(this.kind) {
         case 0:
            this.target.setCustomXmlMoveFromRangeStartArray(((Integer)arg0).intValue(), (CustomXmlRange)arg1);
            break;
         case 1:
            this.target.setCommentRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
            break;
         case 2:
            this.target.setDelArray(((Integer)arg0).intValue(), (InsertedRun)arg1);
            break;
         case 3:
            this.target.setMoveToArray(((Integer)arg0).intValue(), (InsertedRun)arg1);
            break;
         case 4:
            this.target.setOMathParaArray(((Integer)arg0).intValue(), (EmptyXmlObject2)arg1);
            break;
         case 5:
            this.target.setMoveFromRangeStartArray(((Integer)arg0).intValue(), (MoveRange)arg1);
            break;
         case 6:
            this.target.setPermStartArray(((Integer)arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart)arg1);
            break;
         // Any kind other than 0 to 6 sets a bookmark start and needs a BookmarkStart element.
         default:
            this.target.setBookmarkStartArray(((Integer)arg0).intValue(), (BookmarkStart)arg1);
      }
   }
}
