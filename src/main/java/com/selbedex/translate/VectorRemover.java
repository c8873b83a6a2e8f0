/*
 * A Consumer that removes the element at an Integer index from one typed list of a CTVectorImpl.
 * The kind code fixed at construction chooses the list.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorRemover implements Consumer {
   // selects which element remover accept() applies
   public final int kind;
   public final CTVectorImpl target;

   public VectorRemover(CTVectorImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object arg0) {
      // Kinds 3 and 5 both call removeBstr, so either code has the same effect.
      switch(this.kind) {
         case 0:
            this.target.removeUi2(((Integer)arg0).intValue());
            break;
         case 1:
            this.target.removeR8(((Integer)arg0).intValue());
            break;
         case 2:
            this.target.removeLpwstr(((Integer)arg0).intValue());
            break;
         case 3:
            this.target.removeBstr(((Integer)arg0).intValue());
            break;
         case 4:
            this.target.removeFiletime(((Integer)arg0).intValue());
            break;
         case 5:
            this.target.removeBstr(((Integer)arg0).intValue());
            break;
         // Any kind outside 0 to 5 removes from the i2 list. A null argument throws
         // NullPointerException when it is unboxed.
         default:
            this.target.removeI2(((Integer)arg0).intValue());
      }
   }
}
