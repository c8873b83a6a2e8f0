/*
 * Client-side binder proxy that asks a remote account accessor for an Account. The constructor
 * fixes the interface descriptor; getAccount writes that token, runs transaction code 2, and reads
 * the Account from the reply.
 */
package com.selbedex.translate;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy extends AidlStub implements AccountAccessor {
    public AccountAccessorProxy(IBinder iBinder) {
        super("com.google.android.gms.common.internal.IAccountAccessor", iBinder);
    }

    @Override // com.selbedex.translate.AccountAccessor
    public final Account getAccount() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        Parcel reply = transactAndReadException(parcel, 2);
        Account account = (Account) ParcelUtils.readParcelable(reply, Account.CREATOR);
        // The reply is recycled only after the Account has been read out of it.
        reply.recycle();
        return account;
    }
}
