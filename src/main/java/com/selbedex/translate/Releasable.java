package com.selbedex.translate;

/**
 * Single-method contract for objects that let go of held resources when release is called.
 */
public interface Releasable {
    void release();
}
