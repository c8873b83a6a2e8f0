/*
 * Read access to a keyframe set: its list, current animation and static flag.
 */
package com.selbedex.translate;

import java.util.List;

public interface Keyframes<K, A> {
    BaseKeyframeAnimation<K, A> getCurrentKeyframe();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
