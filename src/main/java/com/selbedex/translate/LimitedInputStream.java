package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that counts the bytes read from a wrapped {@link InputStream} and fails
 * when the stream ends before the expected number of bytes has been read.
 */
public final class LimitedInputStream extends FilterInputStream {

  public final long expectedLength;
  public int bytesRead;

  /**
   * Creates a new {@link LimitedInputStream}.
   *
   * @param in the {@link InputStream} for the {@link LimitedInputStream} to wrap.
   * @param length the number of bytes expected from this input stream.
   */
  public LimitedInputStream(@NonNull InputStream in, long length) {
    super(in);
    expectedLength = length;
  }

  @Override
  public final synchronized int available() throws IOException {
    // Never less than the bytes still expected. For example, expected 100 and read 40, with the
    // wrapped stream reporting 10, gives 60.
    return (int) Math.max(expectedLength - bytesRead, in.available());
  }

  @Override
  public final synchronized int read() throws IOException {
    int value = super.read();
    // A single byte counts as 1, and end of stream is passed on as -1.
    recordRead(value >= 0 ? 1 : -1);
    return value;
  }

  @Override
  public final int read(byte[] buffer) throws IOException {
    // Goes through the three-argument read so every byte is counted there, once.
    return this.read(buffer, 0 /*off*/, buffer.length /*len*/);
  }

  @Override
  public final synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int value = super.read(buffer, byteOffset, byteCount);
    recordRead(value);
    return value;
  }

  /**
   * A negative count means end of stream. It throws only if fewer bytes than expected were read,
   * for example 60 of 100. Reading past expectedLength is allowed.
   */
  public final void recordRead(int bytesRead) throws IOException {
    if (bytesRead < 0) {
      // If we haven't read all of the expected data, then we've encountered some kind of error.
      long remainingData = expectedLength - this.bytesRead;
      if (remainingData > 0) {
        throw new IOException(
            "Failed to read all expected data"
                + ", expected: "
                + expectedLength
                + ", but read: "
                + this.bytesRead);
      }
    } else {
      this.bytesRead += bytesRead;
    }
  }
}
