/*
 * Narrows BaseKeyframeAnimation to animations whose keyframe type and result type are the same T.
 */
package com.selbedex.translate;

import java.util.List;

public abstract class CompositeBase<T> extends BaseKeyframeAnimation<T, T> {
   public CompositeBase(List<? extends Keyframe<T>> keyframes) {
      super(keyframes);
   }
}
