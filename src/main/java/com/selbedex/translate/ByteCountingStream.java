/*
 * Measures how many bytes a writer produces without keeping them. Each write adds its length to a
 * public running total.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.io.OutputStream;

// Discards all written bytes and only counts them.
public final class ByteCountingStream extends OutputStream {
   public long count = 0L;

   @Override
   public void write(byte[] b) {
      // Counts the whole array. A null array throws NullPointerException when its length is read.
      this.count += (long)b.length;
   }

   @Override
   public void write(@NonNull byte[] b, int off, int len) {
      // Rejects ranges that fall outside the array, as OutputStream requires. The off + len < 0
      // test catches int overflow: off 1 with len Integer.MAX_VALUE wraps to a negative sum, which
      // the > b.length test alone would let through.
      if(off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
         throw new IndexOutOfBoundsException();
      } else {
         this.count += (long)len;
      }
   }

   @Override
   public void write(int b) {
      ++this.count;
   }
}
