/*
 * Starts location updates for a LocationListener (mode 0) or a LocationCallback. Either way the
 * listener is wrapped in a ListenerHolder bound to the given looper, or to
 * RuntimeHelpers.callingLooper() when the looper is null. It is registered in the shared
 * clientState while holding that object's lock, along with a StatusCallbackAdapter that sets this
 * call's result. The callback path first wraps the LocationRequest with zzbd.c, while the listener
 * path passes it unchanged.
 */
package location.api;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCall extends LocationApiCall {
   // 0: updates to a LocationListener, otherwise updates to a LocationCallback
   public final int mode;
   public final LocationRequest request;
   public final Object listenerOrCallback;
   public final Looper looper;

   public LocationRequestCall(GoogleApiClient client, LocationRequest request, Object listenerOrCallback, Looper looper, int mode) {
      super(client);
      this.mode = mode;
      this.request = request;
      this.listenerOrCallback = listenerOrCallback;
      this.looper = looper;
   }

   @Override
   public final void doExecute(com.google.android.gms.common.api.Api.Client apiClient) throws RemoteException {
      int mode = this.mode;
      Looper looper = this.looper;
      Object listenerOrCallback = this.listenerOrCallback;
      LocationRequest request = this.request;
      switch (mode) {
      case 0: {
         LocationServiceClient client = (LocationServiceClient) apiClient;
         StatusCallbackAdapter callback = new StatusCallbackAdapter(this);
         LocationListener listener = (LocationListener) listenerOrCallback;
         com.google.android.gms.common.api.internal.ListenerHolder listenerHolder = com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(
               looper == null ? coil.size.RuntimeHelpers.callingLooper() : looper, listener, "LocationListener");
         // Locking clientState serializes this registration with the other calls that lock it,
         // such as LocationUpdatesCall.
         synchronized (client.clientState) {
            client.clientState.requestListenerUpdates(request, listenerHolder, callback);
            return;
         }
      }
      default: {
         LocationServiceClient client = (LocationServiceClient) apiClient;
         StatusCallbackAdapter callback = new StatusCallbackAdapter(this);
         zzbd requestWrapper = zzbd.c(request);
         LocationCallback locationCallback = (LocationCallback) listenerOrCallback;
         // The type label "LocationCallback" must stay equal to the one LocationRemovalCall uses
         // to build its removal key.
         com.google.android.gms.common.api.internal.ListenerHolder listenerHolder = com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(
               looper == null ? coil.size.RuntimeHelpers.callingLooper() : looper, locationCallback, "LocationCallback");
         synchronized (client.clientState) {
            client.clientState.requestCallbackUpdates(requestWrapper, listenerHolder, callback);
            return;
         }
      }
      }
   }
}
