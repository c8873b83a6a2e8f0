package com.selbedex.translate;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

/** Runs one indexed get or insert call on a time stamp, selected by {@code kind}. */
public final class TimeStampIncludeFunction implements Function {
   public final int kind;
   public final GenericTimeStampTypeImpl target;

   /**
    * Kind 0 reads a reference info element at index. Every other kind inserts a new include
    * element there.
    */
   public TimeStampIncludeFunction(GenericTimeStampTypeImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.kind) {
      case 0:
         return this.target.getReferenceInfoArray((Integer)index);
      default:
         return this.target.insertNewInclude((Integer)index);
      }
   }
}
