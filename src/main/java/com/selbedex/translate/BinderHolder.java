/*
 * Wraps an IBinder together with a descriptor string so it can be passed wherever an IInterface is
 * expected; asBinder hands back the wrapped binder.
 */
package com.selbedex.translate;

import android.os.IBinder;
import android.os.IInterface;

public class BinderHolder implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderHolder(String str, IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
