/*
 * IOConsumer that passes the held writer and its argument to one of two static helpers of
 * UncheckedFilterWriter. Selector 0 expects an Integer, unboxed to int; any other selector expects
 * a char array.
 */
package com.selbedex.translate;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.UncheckedFilterWriter;

public final class WriterConsumer implements IOConsumer {
    public final int selector;
    public final UncheckedFilterWriter target;

    public WriterConsumer(UncheckedFilterWriter uncheckedFilterWriter, int selector) {
        this.selector = selector;
        this.target = uncheckedFilterWriter;
    }

    @Override // org.apache.commons.io.function.IOConsumer
    public final void accept(Object obj) {
        UncheckedFilterWriter uncheckedFilterWriter = this.target;
        switch (this.selector) {
            case 0:
                // A null Integer throws NullPointerException during unboxing, before the writer is
                // involved.
                UncheckedFilterWriter.m(uncheckedFilterWriter, ((Integer) obj).intValue());
                return;
            default:
                UncheckedFilterWriter.t(uncheckedFilterWriter, (char[]) obj);
                return;
        }
    }
}
