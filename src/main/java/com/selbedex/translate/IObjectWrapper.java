/*
 * Binder interface whose abstract Stub passes the IObjectWrapper descriptor to its base class and
 * reports stub type 0.
 */
package com.selbedex.translate;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    abstract class Stub extends DynamicStub implements IObjectWrapper {
        public static final int STUB_TYPE;

        static {
            STUB_TYPE = 0;
        }

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
