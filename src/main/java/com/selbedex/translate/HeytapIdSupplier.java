/*
 * Fetches an app-scoped identifier from the com.heytap.openid service, or delegates to a fallback
 * supplier when one is given and the install check returns false. getId binds to the service and
 * waits on a latch for the connection. It then hashes this app's first signing certificate with
 * SHA1, asks the remote interface for the id that matches the package name and that hash, and
 * unbinds. isSupported answers from the same install check and consults the fallback only when the
 * check is false.
 */
package com.selbedex.translate;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class HeytapIdSupplier implements IdSupplier {
    public final IdSupplier fallback;
    /**
     * Read by getId and isSupported to choose between the service and the fallback.
     */
    public HeytapInstallCheck installCheck = new HeytapInstallCheck();

    public HeytapIdSupplier(DefaultIdSupplier idSupplier) {
        this.fallback = idSupplier;
    }

    @Override
    public final IdSupplier.IdResult getId(Context context) {
        // With no fallback the install check is skipped and the bind is always attempted.
        if (this.fallback != null && !((Boolean) this.installCheck.get()).booleanValue()) {
            return this.fallback.getId(context);
        }
        Intent intent = new Intent();
        intent.setComponent(
                new ComponentName(
                        "com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        // Binds to the OpenID service and asks for the id that belongs to this app's signature.
        ServiceBinder2.ServiceCallback serviceCallback = new ServiceBinder2.ServiceCallback() {
            @Override
            public final Object asInterface(IBinder iBinder) {
                int stubMarker = OpenIdInterface.Stub.marker;
                if (iBinder == null) {
                    return null;
                }
                // A binder from this process yields the real object; any other binder is wrapped
                // in a proxy that forwards calls over IPC.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdInterface)) {
                    return new OpenIdInterface.Stub.Proxy(iBinder);
                }
                return (OpenIdInterface) queryLocalInterface;
            }

            @Override
            public final Object invoke(Object obj) throws RemoteException {
                OpenIdInterface openIdInterface = (OpenIdInterface) obj;
                String id = null;
                if (openIdInterface != null) {
                    Signature[] signatures = null;
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES; a lookup failure is printed
                        // and leaves signatures null.
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                        if (packageInfo != null) {
                            signatures = packageInfo.signatures;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String signature = null;
                    if (signatures != null && signatures.length > 0) {
                        byte[] byteArray = signatures[0].toByteArray();
                        try {
                            MessageDigest instance = MessageDigest.getInstance("SHA1");
                            if (instance != null) {
                                byte[] digest = instance.digest(byteArray);
                                StringBuilder sb = new StringBuilder();
                                for (byte value : digest) {
                                    // Each byte becomes exactly two lowercase hex digits: OR-ing
                                    // 256 forces a three-digit string and substring drops the
                                    // leading 1. For example 0x0A gives 10a, then 0a, and 0xFF
                                    // gives 1ff, then ff, so the 20-byte digest yields 40
                                    // characters.
                                    sb.append(Integer.toHexString((value & 255) | 256).substring(1, 3));
                                }
                                signature = sb.toString();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Without a signature hash the remote call is skipped and the id stays null.
                    if (!TextUtils.isEmpty(signature)) {
                        id = openIdInterface.getOpenId(context.getPackageName(), signature);
                    }
                }
                return id;
            }
        };
        CountDownLatch countDownLatch = new CountDownLatch(1);
        Object result = null;
        ServiceBinder2.ServiceConnector serviceConnector;
        try {
            serviceConnector = new ServiceBinder2.ServiceConnector(countDownLatch, serviceCallback);
            // Flag 1 is Context.BIND_AUTO_CREATE. The calling thread waits until the connector
            // counts the latch down, or 3 seconds at most (a service that never connects, or a
            // caller on the thread that delivers the connection); then the id stays null.
            if (context.bindService(intent, serviceConnector, 1)) {
                countDownLatch.await(3, TimeUnit.SECONDS);
            } else {
                serviceConnector = null;
            }
        } catch (Throwable error) {
            error.getMessage();
            serviceConnector = null;
        }
        // A null connector means the bind failed or threw; then nothing is unbound and the id is
        // null.
        if (serviceConnector != null) {
            try {
                // invoke returns null rather than failing when it is given a null interface.
                result = serviceCallback.invoke(serviceConnector.service);
            } catch (Throwable error) {
                // Errors from the remote call are swallowed; the inner handler runs only if
                // reading the message itself throws, and then it unbinds before rethrowing.
                try {
                    error.getMessage();
                } catch (Throwable messageError) {
                    try {
                        context.unbindService(serviceConnector);
                    } catch (Throwable unbindError) {
                        unbindError.getMessage();
                    }
                    throw messageError;
                }
            }
            try {
                // Unbinding follows every invoke that completes, and its own errors are ignored.
                context.unbindService(serviceConnector);
            } catch (Throwable unbindError) {
                unbindError.getMessage();
            }
        }
        IdSupplier.IdResult idResult = new IdSupplier.IdResult();
        idResult.id = (String) result;
        return idResult;
    }

    @Override
    public final boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        // Returns the install check when it is true or when there is no fallback; otherwise the
        // fallback decides. A null context is rejected before the check is read.
        Boolean bool = (Boolean) this.installCheck.get(context);
        if (this.fallback == null || bool.booleanValue()) {
            return bool.booleanValue();
        }
        return this.fallback.isSupported(context);
    }
}
