/*
 * Groups eight remove-by-index calls on a DrawingML effect container into one Consumer, with the
 * target and kind code fixed at construction and the index supplied on each call. Kinds 0 to 6
 * name an effect list, and any other kind removes from the Hsl list.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/** Removes one indexed effect from an effect container, selected by {@code kind}. */
public final class EffectContainerRemover implements Consumer {
   public final int kind;
   public final CTEffectContainerImpl target;

   public EffectContainerRemover(CTEffectContainerImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Example: kind 2 with index 0 calls removeGlow(0); an index that is not an Integer fails
      // the cast.
      switch(this.kind) {
      case 0:
         this.target.removeAlphaRepl((Integer)index);
         return;
      case 1:
         this.target.removeCont((Integer)index);
         return;
      case 2:
         this.target.removeGlow((Integer)index);
         return;
      case 3:
         this.target.removeBiLevel((Integer)index);
         return;
      case 4:
         this.target.removeAlphaMod((Integer)index);
         return;
      case 5:
         this.target.removeLum((Integer)index);
         return;
      case 6:
         this.target.removeTint((Integer)index);
         return;
      default:
         this.target.removeHsl((Integer)index);
      }
   }
}
