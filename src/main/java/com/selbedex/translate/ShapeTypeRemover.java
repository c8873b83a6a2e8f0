/*
 * Consumer that removes the child at a given index from one of six lists of a VML shape type,
 * chosen by the kind code fixed at construction. Kinds 0 to 4 name a list, and any other kind
 * removes image data.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

/** Removes one indexed child from a VML shape type, selected by {@code kind}. */
public final class ShapeTypeRemover implements Consumer {
   public final int kind;
   public final CTShapetypeImpl target;

   public ShapeTypeRemover(CTShapetypeImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Example: kind 1 with index 3 calls removeFill(3).
      switch(this.kind) {
      case 0:
         this.target.removeExtrusion((Integer)index);
         return;
      case 1:
         this.target.removeFill((Integer)index);
         return;
      case 2:
         this.target.removeFormulas((Integer)index);
         return;
      case 3:
         this.target.removeAnchorlock((Integer)index);
         return;
      case 4:
         this.target.removeTextbox((Integer)index);
         return;
      default:
         this.target.removeImagedata((Integer)index);
      }
   }
}
