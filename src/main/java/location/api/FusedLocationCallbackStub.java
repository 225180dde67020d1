/*
 * Receiving side of the same descriptor: transaction 1 unpacks a zzad from the parcel with its
 * CREATOR and passes it to onStatusReceived, which subclasses implement.
 */
package location.api;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

public abstract class FusedLocationCallbackStub extends LocationServiceStub implements FusedLocationCallback {
   public FusedLocationCallbackStub() {
      super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == 1) {
         this.onStatusReceived((zzad) ServiceConnection.readParcelable(data, zzad.CREATOR));
         return true;
      }
      // Any other transaction code is reported as not handled.
      return false;
   }
}
