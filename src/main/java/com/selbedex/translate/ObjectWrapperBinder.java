/*
 * Wraps a remote binder as an IObjectWrapper, passing AidlStub a fixed interface descriptor string
 * together with the binder.
 */
package com.selbedex.translate;

import android.os.IBinder;

public final class ObjectWrapperBinder extends AidlStub implements IObjectWrapper {
    public ObjectWrapperBinder(IBinder iBinder) {
        super("com.google.android.gms.dynamic.IObjectWrapper", iBinder);
    }
}
