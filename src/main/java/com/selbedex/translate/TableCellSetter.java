package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v;

/**
 * BiConsumer that replaces one element of an indexed child array of a word-processing table cell.
 * The first argument is the index, the second is the new element, and kind picks the array.
 */
public final class TableCellSetter implements BiConsumer {
   public final int kind;
   public final CTTcImpl cell;

   public TableCellSetter(CTTcImpl cell, int kind) {
      this.kind = kind;
      this.cell = cell;
   }

   /**
    * Helper used only by kind 0. It casts the value to CTCustomXmlBlock before setting the
    * custom-XML child at the index.
    */
   private void applyCustomXml(Object index, Object value) {
      this.cell.setCustomXmlArray(((Integer)index).intValue(), (CTCustomXmlBlock)value);
   }

   @Override
   public final void accept(Object index, Object value) {
      // The index must be an Integer. Each case casts the value to that array's element type, so a
      // mismatched value fails at the cast. kinds 0 to 6 set custom-XML, perm-start, move-from
      // range start, comment range end, insert range end, move-from range end and alt-chunk, and
      // every other kind sets a nested table.
      switch (this.kind) {
         case 0:
            this.applyCustomXml(index, value);
            break;
         case 1:
            this.cell.setPermStartArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.c0)value);
            break;
         case 2:
            this.cell.setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CustomXmlRange)value);
            break;
         case 3:
            this.cell.setCommentRangeEndArray(((Integer)index).intValue(), (v)value);
            break;
         case 4:
            this.cell.setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (ArrayEntryOne)value);
            break;
         case 5:
            this.cell.setCustomXmlMoveFromRangeEndArray(((Integer)index).intValue(), (ArrayEntryOne)value);
            break;
         case 6:
            this.cell.setAltChunkArray(((Integer)index).intValue(), (AltChunk)value);
            break;
         default:
            this.cell.setTblArray(((Integer)index).intValue(), (WordTable)value);
      }
   }
}
