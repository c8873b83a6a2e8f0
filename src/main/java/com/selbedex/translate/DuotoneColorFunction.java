package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

/** Runs one indexed get or insert call on a duotone effect, selected by {@code kind}. */
public final class DuotoneColorFunction implements Function {
   public final int kind;
   public final CTDuotoneEffectImpl target;

   /**
    * Kind 0 inserts a system color at index and 1 reads an sRGB color. Any other value inserts an
    * HSL color.
    */
   public DuotoneColorFunction(CTDuotoneEffectImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.kind) {
      case 0:
         return this.target.insertNewSysClr((Integer)index);
      case 1:
         return this.target.getSrgbClrArray((Integer)index);
      default:
         return this.target.insertNewHslClr((Integer)index);
      }
   }
}
