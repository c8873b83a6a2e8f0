/*
 * Supplier view of an EncryptionInfo: selector 0 returns its encryption flags boxed as an Object,
 * and any other selector returns its encryptor.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class EncryptionInfoSupplier implements Supplier {
    public final int selector;
    public final EncryptionInfo info;

    public EncryptionInfoSupplier(EncryptionInfo info, int selector) {
        this.selector = selector;
        this.info = info;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.info.getEncryptionFlags();
            // Every nonzero selector, negative ones included, lands here.
            default:
                return this.info.getEncryptor();
        }
    }
}
