/*
 * Adapts an UncheckedBufferedReader to IORunnable by running one of two static routines on it,
 * chosen by kind.
 */
package com.selbedex.translate;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.input.UncheckedBufferedReader;

public final class ReaderRunnable implements IORunnable {
    public final int kind;
    public final UncheckedBufferedReader reader;

    public ReaderRunnable(UncheckedBufferedReader uncheckedBufferedReader, int i) {
        this.kind = i;
        this.reader = uncheckedBufferedReader;
    }

    @Override // org.apache.commons.io.function.IORunnable
    public final void run() {
        // Only kind 0 takes the first routine. Every other kind, not just 1, takes the second, and
        // the reader is the only argument in both.
        switch (this.kind) {
            case 0:
                UncheckedBufferedReader.g(this.reader);
                return;
            default:
                UncheckedBufferedReader.h(this.reader);
                return;
        }
    }
}
