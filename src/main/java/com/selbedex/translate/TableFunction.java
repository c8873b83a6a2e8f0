/*
 * Function over a word-processing table. It takes an Integer index and, depending on kind, either
 * inserts a new child there or reads an existing one.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableFunction implements Function {
   public final int kind;
   public final CTTblImpl table;

   public TableFunction(CTTblImpl table, int kind) {
      this.kind = kind;
      this.table = table;
   }

   @Override
   public final Object apply(Object obj) {
      // Even kinds from 0 to 12 call an insertNew method and return the new child at the index.
      // Odd kinds from 1 to 11, and every kind outside 0 to 12, return the existing element at the
      // index.
      switch (this.kind) {
         case 0:
            return this.table.insertNewIns((Integer)obj);
         case 1:
            return this.table.getCustomXmlDelRangeEndArray(((Integer)obj).intValue());
         case 2:
            return this.table.insertNewMoveTo((Integer)obj);
         case 3:
            return this.table.getSdtArray(((Integer)obj).intValue());
         case 4:
            return this.table.insertNewPermEnd((Integer)obj);
         case 5:
            return this.table.getCustomXmlMoveFromRangeEndArray(((Integer)obj).intValue());
         case 6:
            return this.table.insertNewCommentRangeStart((Integer)obj);
         case 7:
            return this.table.getMoveFromArray(((Integer)obj).intValue());
         case 8:
            return this.table.insertNewMoveFromRangeStart((Integer)obj);
         case 9:
            return this.table.getCustomXmlMoveToRangeStartArray(((Integer)obj).intValue());
         case 10:
            return this.table.insertNewCustomXmlInsRangeStart((Integer)obj);
         case 11:
            return this.table.getTrArray(((Integer)obj).intValue());
         case 12:
            return this.table.insertNewOMathPara((Integer)obj);
         default:
            // Any kind below 0 or above 12 returns the bookmark-start element at the index. For
            // example, kind 13 reads it, and so does -1.
            return this.table.getBookmarkStartArray(((Integer)obj).intValue());
      }
   }
}
