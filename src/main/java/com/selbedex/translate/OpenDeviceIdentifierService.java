/*
 * Declares a binder interface with two remote queries, a support flag and an identifier string. It
 * also declares a client proxy that sends each call over the remote IBinder. Each proxy call
 * writes the interface token into a request Parcel and transacts with a fixed code. It then
 * rethrows any remote exception through readException and finally unpacks the reply.
 */
package com.selbedex.translate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenDeviceIdentifierService extends IInterface {

    boolean isSupported() throws RemoteException;

    String getOaid() throws RemoteException;

    public static abstract class Stub extends Binder implements OpenDeviceIdentifierService {
        /**
         * Always zero; the proxy methods send their own codes rather than reading this field.
         */
        public static final int transactionCode;

        static {
            transactionCode = 0;
        }

        public static final class Proxy2 implements OpenDeviceIdentifierService {
            public IBinder remote;

            public Proxy2(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean isSupported() throws RemoteException {
                boolean z = false;
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                    // The reply carries the flag as an int, and any non-zero value means true.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getOaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Code 1 is sent here and code 2 for isSupported; they must match the codes
                    // the remote service dispatches on.
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
