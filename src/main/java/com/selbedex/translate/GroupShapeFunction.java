/*
 * Function over a spreadsheet-drawing group shape. kind picks one indexed operation, and the
 * argument is the child index.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeFunction implements Function {
   public final int kind;
   public final CTGroupShapeImpl shape;

   public GroupShapeFunction(CTGroupShapeImpl shape, int kind) {
      this.kind = kind;
      this.shape = shape;
   }

   @Override
   public final Object apply(Object obj) {
      // The argument must be an Integer. kinds 0 and default insert a new connector or group child
      // at that index and return it, and kind 1 returns the existing picture at that index.
      switch (this.kind) {
         case 0:
            return this.shape.insertNewCxnSp((Integer)obj);
         case 1:
            return this.shape.getPicArray(((Integer)obj).intValue());
         default:
            return this.shape.insertNewGrpSp((Integer)obj);
      }
   }
}
