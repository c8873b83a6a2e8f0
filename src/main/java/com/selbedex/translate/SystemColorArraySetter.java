package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/**
 * BiConsumer that writes an element into one of the indexed child arrays of a system-color
 * element, taking the index as its first argument and the value as its second. kind picks which
 * array is written.
 */
public final class SystemColorArraySetter implements BiConsumer {
   public final int kind;
   public final CTSystemColorImpl colors;

   public SystemColorArraySetter(CTSystemColorImpl colors, int kind) {
      this.kind = kind;
      this.colors = colors;
   }

   /**
    * Separate helper for kind 1. It casts the value to CTAngle and sets the hue-offset element at
    * the index.
    */
   private void applyHueOff(Object index, Object value) {
      this.colors.setHueOffArray(((Integer)index).intValue(), (CTAngle)value);
   }

   @Override
   public final void accept(Object index, Object value) {
      // The index must be an Integer, and the value must match the array's element type or the
      // cast fails. kinds 0 to 5 set hue-mod, hue-off, lum-mod, green, alpha-off and red-off, and
      // every other kind sets lum.
      switch (this.kind) {
         case 0:
            this.colors.setHueModArray(((Integer)index).intValue(), (HueModulation)value);
            break;
         case 1:
            this.applyHueOff(index, value);
            break;
         case 2:
            this.colors.setLumModArray(((Integer)index).intValue(), (ColorPercentage)value);
            break;
         case 3:
            this.colors.setGreenArray(((Integer)index).intValue(), (ColorPercentage)value);
            break;
         case 4:
            this.colors.setAlphaOffArray(((Integer)index).intValue(), (AlphaOffset)value);
            break;
         case 5:
            this.colors.setRedOffArray(((Integer)index).intValue(), (ColorPercentage)value);
            break;
         default:
            this.colors.setLumArray(((Integer)index).intValue(), (ColorPercentage)value);
      }
   }
}
