/*
 * Service callback for a bound OAID service. asInterface turns the binder into an
 * OpenDeviceIdentifierService, and query asks that service for the identifier and whether it is
 * supported. A null binder yields a null service, which query in turn maps to a null result.
 */
package com.selbedex.translate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Pair;

public final class OpenDeviceIdentifierConverter implements ServiceBinder2.ServiceCallback {
   @Override
   public final Object asInterface(IBinder binder) {
      int transactionCode = OpenDeviceIdentifierService.Stub.transactionCode;
      OpenDeviceIdentifierService service;
      if(binder == null) {
         service = null;
      } else {
         // A binder in the same process returns its local object under this descriptor; otherwise
         // calls go through Proxy2.
         IInterface localInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
         if(localInterface != null && localInterface instanceof OpenDeviceIdentifierService) {
            service = (OpenDeviceIdentifierService)localInterface;
         } else {
            service = new OpenDeviceIdentifierService.Stub.Proxy2(binder);
         }
      }

      return service;
   }

   /** Reads the OAID and its support flag from the service, or null when there is no service. */
   @Override
   public final Object query(Object serviceObject) throws RemoteException {
      OpenDeviceIdentifierService service = (OpenDeviceIdentifierService)serviceObject;
      Pair result;
      if(service == null) {
         result = null;
      } else {
         // Both reads are remote calls that may throw RemoteException, which passes on to the
         // caller.
         String oaid = service.getOaid();
         Boolean supported = service.isSupported();
         result = new Pair(oaid, supported);
      }

      return result;
   }
}
