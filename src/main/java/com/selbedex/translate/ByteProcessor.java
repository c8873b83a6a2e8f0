/*
 * Contract that maps a byte array and an integer to a byte array.
 */
package com.selbedex.translate;

public interface ByteProcessor {
    byte[] process(byte[] bArr, int i);
}
