/*
 * An OutputStream that discards every byte while still rejecting a null array; toString returns a
 * fixed label.
 */
package com.selbedex.translate;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        // getClass forces a NullPointerException for a null array, and nothing is written.
        bArr.getClass();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        // The range end is offset plus length: offset 2 and length 3 on a 4-byte array give end 5
        // against length 4.
        IndexChecks.checkPositionIndexes(i, i + i2, bArr.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
    }
}
