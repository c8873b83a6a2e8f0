/*
 * Supplier that reads one int from a UserEditAtom when called: selector 0 returns
 * getLastViewedSlideID, and any other selector returns getDocPersistRef.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.UserEditAtom;

public final class UserEditAtomSupplier implements Supplier {
    public final int selector;
    public final UserEditAtom target;

    public UserEditAtomSupplier(UserEditAtom userEditAtom, int i) {
        this.selector = i;
        this.target = userEditAtom;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return Integer.valueOf(this.target.getLastViewedSlideID());
            default:
                return Integer.valueOf(this.target.getDocPersistRef());
        }
    }
}
