/*
 * Bundles seven indexed setters of a row-level content control into one BiConsumer, with the
 * target and kind code fixed at construction and an index and value passed to each accept. Kinds 0
 * to 5 name a setter; any other kind writes CustomXmlDelRangeEnd.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.b0;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/** Sets one indexed array element of a row content control, selected by {@code kind}. */
public final class SdtContentRowSetter implements BiConsumer {
   public final int kind;
   public final CTSdtContentRowImpl target;

   public SdtContentRowSetter(CTSdtContentRowImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Kinds 0 and 1 both take an InsertedRun, while kinds 3 and 5 both take a CustomXmlRange; a
      // value of the wrong type fails its cast.
      switch(this.kind) {
      case 0:
         this.target.setDelArray((Integer)index, (InsertedRun)value);
         return;
      case 1:
         this.target.setInsArray((Integer)index, (InsertedRun)value);
         return;
      case 2:
         this.target.setPermEndArray((Integer)index, (b0)value);
         return;
      case 3:
         this.target.setCustomXmlMoveToRangeStartArray((Integer)index, (CustomXmlRange)value);
         return;
      case 4:
         this.target.setTrArray((Integer)index, (TableRowXml)value);
         return;
      case 5:
         this.target.setCustomXmlMoveFromRangeStartArray((Integer)index, (CustomXmlRange)value);
         return;
      default:
         this.target.setCustomXmlDelRangeEndArray((Integer)index, (ArrayEntryOne)value);
      }
   }
}
