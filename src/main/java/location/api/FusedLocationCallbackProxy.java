/*
 * Client-side proxy that forwards onStatusReceived across the Binder under the
 * IFusedLocationProviderCallback descriptor.
 */
package location.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

public final class FusedLocationCallbackProxy extends RemoteServiceProxy implements FusedLocationCallback {
   public FusedLocationCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }

   // Sends the status to the remote callback as transaction 1.
   @Override
   public final void onStatusReceived(zzad result) {
      Parcel data = obtainAndWriteInterfaceToken();
      ServiceConnection.writeParcelable(data, result);
      try {
         transactAndReadExceptionReturnVoid(1, data);
      } catch (RemoteException e) {
         // The interface method declares no checked exception, so a failed transaction is rethrown
         // unchecked and reaches the caller instead of being dropped.
         throw new IllegalStateException(e);
      }
   }
}
