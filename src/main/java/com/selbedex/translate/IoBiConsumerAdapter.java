/*
 * Adapts a wrapped IOBiConsumer to the plain BiConsumer interface. accept passes the consumer and
 * both arguments unchanged to IOBiConsumer.a when kind is 0, and to IOStream.N for every other
 * kind.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.apache.commons.io.function.IOBiConsumer;
import org.apache.commons.io.function.IOStream;

public final class IoBiConsumerAdapter implements BiConsumer {
    public final IOBiConsumer consumer;
    public final int kind;

    public IoBiConsumerAdapter(IOBiConsumer iOBiConsumer, int i) {
        this.kind = i;
        this.consumer = iOBiConsumer;
    }

    @Override
    public final void accept(Object i, Object unpackedValue) {
        switch (this.kind) {
            case 0:
                IOBiConsumer.a(this.consumer, i, unpackedValue);
                return;
            default:
                IOStream.N(this.consumer, i, unpackedValue);
                return;
        }
    }
}
