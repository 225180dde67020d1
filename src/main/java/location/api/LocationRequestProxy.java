/*
 * Proxy that sends a zzbf request parcel to the location service as transaction 59;
 * LocationUpdatesCall and LocationRemovalCall reach it through the holder's messenger.
 */
package location.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbf;

public final class LocationRequestProxy extends RemoteServiceProxy {
   public final void sendRequest(zzbf request) throws RemoteException {
      Parcel parcel = this.obtainAndWriteInterfaceToken();
      ServiceConnection.writeParcelable(parcel, request);
      this.transactAndReadExceptionReturnVoid(59, parcel);
   }

   public LocationRequestProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
