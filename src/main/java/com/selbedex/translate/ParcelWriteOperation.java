/*
 * Remote call step that sends the request held by the callback's state manager to a bound service
 * as a one-way binder transaction, then completes the task with null. After the interface token,
 * the request is written as a presence flag followed by its parcel contents.
 */
package com.selbedex.translate;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ParcelWriteOperation extends ParcelBaseOperation {
    public final ParcelBaseOperation.Callback callback;

    public ParcelWriteOperation(ParcelBaseOperation.Callback callback, FeatureDescriptor[] featureDescriptorArr, boolean flag) {
        super(featureDescriptorArr, flag);
        this.callback = callback;
    }

    @Override // com.selbedex.translate.ParcelBaseOperation
    public final void execute(com.google.android.gms.common.api.a.e eVar, CompletionSource completionSource) throws RemoteException {
        AccountStateManager accountStateManager = this.callback.stateManager;
        // getClass() forces a NullPointerException if the callback has no state manager, before
        // any parcel is obtained.
        accountStateManager.getClass();
        // eVar must be a ServiceClient; any other client type fails this cast.
        ServiceClientBase serviceClient = (ServiceClient) eVar;
        com.google.android.gms.common.api.a api = NaturalLanguageApi.API;
        BinderClient holder = (ServiceBinderClient) serviceClient.getService();
        Parcelable parcelableRequest = (ParcelableRequest) accountStateManager.request;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(holder.descriptor);
        int i = ParcelFlags.FLAGS;
        if (parcelableRequest == null) {
            // 0 marks an absent request so the receiver reads nothing more; 1 below means the
            // contents follow.
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            parcelableRequest.writeToParcel(obtain, 0);
        }
        try {
            // Uses transaction code 1 and flag value 1, which is IBinder.FLAG_ONEWAY. No reply
            // parcel is passed, and the call does not wait for the service.
            holder.binder.transact(1, obtain, null, 1);
        } finally {
            // Recycles the parcel even when transact throws RemoteException.
            obtain.recycle();
        }
        // Reached only if transact returns normally; a RemoteException propagates and the result
        // is never set.
        completionSource.setResult(null);
    }
}
