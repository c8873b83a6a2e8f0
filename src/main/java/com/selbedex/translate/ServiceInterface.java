/*
 * Binder-side base for an IInterface declaring no methods of its own; Proxy2 wraps a remote
 * IBinder and hands it back from asBinder, and transactionCode is fixed at 0.
 */
package com.selbedex.translate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ServiceInterface extends IInterface {

    public abstract class Stub extends Binder implements ServiceInterface {
        public static final int transactionCode = 0;

        public static final class Proxy2 implements ServiceInterface {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
