package com.selbedex.translate;

/**
 * get() always returns null. The single shared INSTANCE serves every caller.
 */
public final class EmptyStateSupplier implements ValueSupplier {
    public static final EmptyStateSupplier INSTANCE = new EmptyStateSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure SupplierHost is initialized.
        int i = SupplierHost.INIT_MARKER;
        return null;
    }
}
