/*
 * Keeps one process-wide set of bits in an AtomicReference<Long>. orFlags adds bits by OR-ing a
 * mask into the current value with compare-and-set, so concurrent callers do not overwrite each
 * other's bits.
 */
package com.selbedex.translate;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagAccumulator {
  public static final AtomicReference<Long> flags = new AtomicReference<>(Long.valueOf(0L));
  
  // Atomically ORs the mask into the flags, giving up after five attempts.
  public static void orFlags(long mask) {
    // Each outer pass rereads the current value and recomputes the OR. With mask 0b100 and stored
    // 0b001, the pass tries to store 0b101.
    for (int i = 0; i < 5L; i++) {
      AtomicReference<Long> atomicReference = flags;
      Long current = atomicReference.get();
      Long updated = Long.valueOf(current.longValue() | mask);
      boolean stored;
      while (true) {
        // compareAndSet compares references, so it succeeds only while the field still holds the
        // very Long object read above.
        if (atomicReference.compareAndSet(current, updated)) {
          stored = true;
          break;
        } 
        // A different object means another thread stored first. The inner loop ends and the outer
        // loop starts a fresh pass from the new value.
        if (atomicReference.get() != current) {
          stored = false;
          break;
        } 
      } 
      if (stored)
        break; 
    } 
  }
}
