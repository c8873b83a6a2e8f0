/*
 * Adapts one of four commons-io helper calls to IOConsumer. The constructor stores a target and a
 * kind, and accept passes the target and the incoming value to the static helper that kind
 * selects, after casting both to the types that helper takes.
 */
package com.selbedex.translate;

import java.io.Writer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.UncheckedBufferedReader;
import org.apache.commons.io.output.FilterCollectionWriter;
import org.apache.commons.io.output.UncheckedFilterOutputStream;

public final class IoConsumerDispatcher implements IOConsumer {
    public final int kind;
    public final Object target;

    public IoConsumerDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                UncheckedBufferedReader.t((UncheckedBufferedReader) this.target, (Integer) obj);
                return;
            case 1:
                FilterCollectionWriter.m((String) this.target, (Writer) obj);
                return;
            case 2:
                FilterCollectionWriter.r((CharSequence) this.target, (Writer) obj);
                return;
            // Kinds other than 0, 1 and 2 land here and need an UncheckedFilterOutputStream target
            // and a byte array.
            default:
                UncheckedFilterOutputStream.n((UncheckedFilterOutputStream) this.target, (byte[]) obj);
                return;
        }
    }
}
