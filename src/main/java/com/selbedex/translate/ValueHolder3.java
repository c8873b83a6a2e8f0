package com.selbedex.translate;

/**
 * Abstract base declaring priority, name and enabled accessors for subclasses to supply.
 */
public abstract class ValueHolder3 {
   public abstract int getPriority();

   public abstract String getName();

   public abstract boolean isEnabled();
}
