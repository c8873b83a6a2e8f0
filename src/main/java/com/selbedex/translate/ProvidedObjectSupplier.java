/*
 * Provider that builds a fresh ProvidedObject on each get. A shared instance sits in a nested
 * holder class, created when the holder is first used.
 */
package com.selbedex.translate;

public final class ProvidedObjectSupplier implements RawProvider {
    @Override // com.selbedex.translate.RawProvider
    public final Object get() {
        return new ProvidedObject();
    }

    public static final class InstanceHolder {
        public static final ProvidedObjectSupplier INSTANCE = new ProvidedObjectSupplier();
    }
}
