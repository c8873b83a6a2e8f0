/*
 * A Consumer that either hands a package part to the slide show's static h method (kind 0) or sets
 * the header flag on header/footer flags (any other kind).
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XMLSlideShow;

public final class PartOrHeaderConsumer implements Consumer {
   // selects which action accept() applies
   public final int kind;
   /**
    * Typed as Object because the two kinds need unrelated target types; only the cast in accept
    * checks which one it is.
    */
   public final Object target;

   public PartOrHeaderConsumer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object arg0) {
      switch(this.kind) {
         case 0:
            XMLSlideShow.h((XMLSlideShow)this.target, (PackagePart)arg0);
            break;
         default:
            ((HeaderFooterFlags)this.target).setHdr((Boolean)arg0);
      }
   }
}
