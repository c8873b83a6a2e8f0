/*
 * RawProvider that creates a new NtValue on every get. Holder keeps one shared instance, which is
 * created when Holder is first used.
 */
package com.selbedex.translate;

public final class NtSupplier implements RawProvider {
    @Override
    public final Object get() {
        return new NtValue();
    }

    public static final class Holder {
        public static final NtSupplier INSTANCE = new NtSupplier();
    }
}
