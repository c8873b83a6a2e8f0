/*
 * Counts bytes written and discards them: writing a 10-byte array and then one byte leaves count
 * at 11.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public long count = 0;

  @Override
  public void write(byte[] buffer) {
    count += buffer.length;
  }

  @Override
  public void write(@NonNull byte[] buffer, int offset, int length) {
    // The sum is also checked for int overflow.
    if (offset < 0 || offset > buffer.length || length < 0
        || (offset + length) > buffer.length || (offset + length) < 0) {
      // For example, offset 8 and length 5 on a 10-byte array fail here because 13 exceeds 10.
      throw new IndexOutOfBoundsException();
    }
    count += length;
  }

  @Override
  public void write(int oneByte) {
    // Counts one byte and ignores the int's value.
    count++;
  }
}
