package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

/** Runs one indexed get or insert call on a schema group, selected by {@code kind}. */
public final class GroupSequenceFunction implements Function {
   public final int kind;
   public final GroupImpl target;

   /**
    * Kind 0 inserts an Any element at index and 1 reads a nested group. Every other value inserts
    * a sequence.
    */
   public GroupSequenceFunction(GroupImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.kind) {
      case 0:
         return this.target.insertNewAny((Integer)index);
      case 1:
         return this.target.getGroupArray((Integer)index);
      default:
         return this.target.insertNewSequence((Integer)index);
      }
   }
}
