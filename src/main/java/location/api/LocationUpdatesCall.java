/*
 * Starts location updates for a LocationListener (mode 0) or a PendingIntent. Like
 * LocationRequestCall, the listener path builds a ListenerHolder and registers it in the shared
 * clientState under that object's lock. The PendingIntent path keeps no local state: it sends the
 * wrapped request, the intent and a StatusCallbackAdapter binder in a zzbf with first argument 1
 * through the messenger. Either way the adapter sets this call's result when the service answers.
 */
package location.api;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import holders.InAppInstanceHolder;

public final class LocationUpdatesCall extends LocationApiCall {
   // 0: updates to a LocationListener, otherwise updates to a PendingIntent
   public final int mode;
   public final LocationRequest request;
   public final Object listenerOrIntent;

   public LocationUpdatesCall(GoogleApiClient client, LocationRequest request, Object listenerOrIntent, int mode) {
      super(client);
      this.mode = mode;
      this.request = request;
      this.listenerOrIntent = listenerOrIntent;
   }

   @Override
   public final void doExecute(com.google.android.gms.common.api.Api.Client apiClient) throws RemoteException {
      int mode = this.mode;
      LocationRequest request = this.request;
      Object listenerOrIntent = this.listenerOrIntent;
      switch (mode) {
      // The listener is wrapped with the looper from RuntimeHelpers.callingLooper(), because this call takes no looper of
      // its own.
      case 0: {
         LocationServiceClient client = (LocationServiceClient) apiClient;
         StatusCallbackAdapter callback = new StatusCallbackAdapter(this);
         LocationListener listener = (LocationListener) listenerOrIntent;
         com.google.android.gms.common.api.internal.ListenerHolder listenerHolder = com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(
               coil.size.RuntimeHelpers.callingLooper(), listener, "LocationListener");
         // Held for the same reason as in LocationRequestCall, so registrations from both calls do
         // not interleave.
         synchronized (client.clientState) {
            client.clientState.requestListenerUpdates(request, listenerHolder, callback);
            return;
         }
      }
      default: {
         LocationServiceClient client = (LocationServiceClient) apiClient;
         IInterface callback = new StatusCallbackAdapter(this);
         PendingIntent intent = (PendingIntent) listenerOrIntent;
         InAppInstanceHolder holder = client.clientState.holder;
         // Checked before getMessenger, as in the other calls that use the messenger directly.
         holder.checkConnected();
         LocationRequestProxy service = holder.getMessenger();
         // The request is wrapped with zzbd.c, as on the LocationCallback path of
         // LocationRequestCall.
         zzbd requestWrapper = zzbd.c(request);
         service.sendRequest(new zzbf(1, requestWrapper, null, intent, null, callback.asBinder()));
         return;
      }
      }
   }
}
