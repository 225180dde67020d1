/*
 * Carries one of four location operations chosen by mode, with target holding the PendingIntent,
 * LocationCallback, Location or LocationListener to act on. Removals by PendingIntent and by
 * listener send a zzbf with first argument 2 through the messenger. Callback removal goes through
 * the client's removeCallbackUpdates, and mode 2 writes a Location as transaction 13. Each path
 * wraps this call in a StatusCallbackAdapter except mode 2, which sets success itself once the
 * transaction returns.
 */
package location.api;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;

import holders.InAppInstanceHolder;

public final class LocationRemovalCall extends LocationApiCall {
   // 0: remove PendingIntent updates, 1: remove a LocationCallback, 2: set a mock location, otherwise remove a LocationListener
   public final int mode;
   public final Object target;

   public LocationRemovalCall(GoogleApiClient client, Object target, int mode) {
      super(client);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void doExecute(com.google.android.gms.common.api.Api.Client apiClient) throws RemoteException {
      switch (this.mode) {
      case 0: {
         LocationServiceClient client = (LocationServiceClient) apiClient;
         IInterface callback = new StatusCallbackAdapter(this);
         PendingIntent intent = (PendingIntent) this.target;
         InAppInstanceHolder holder = client.clientState.holder;
         holder.checkConnected();
         // The PendingIntent itself identifies the updates to remove, so no local registration
         // state is touched.
         holder.getMessenger().sendRequest(new zzbf(2, null, null, intent, null, callback.asBinder()));
         return;
      }
      // The key uses the same "LocationCallback" type string that LocationRequestCall gives the
      // holder, so it matches the registered callback.
      case 1:
         ((LocationServiceClient) apiClient).removeCallbackUpdates(
               com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey((LocationCallback) this.target, "LocationCallback"),
               new StatusCallbackAdapter(this));
         return;
      case 2: {
         LocationServiceClient client = (LocationServiceClient) apiClient;
         Location location = (Location) this.target;
         InAppInstanceHolder holder = client.clientState.holder;
         holder.checkConnected();
         RemoteServiceProxy service = holder.getMessenger();
         Parcel parcel = service.obtainAndWriteInterfaceToken();
         ServiceConnection.writeParcelable(parcel, location);
         service.transactAndReadExceptionReturnVoid(13, parcel);
         // Success is set directly because no callback binder is sent; a RemoteException from the
         // transaction skips it.
         this.setResult(Status.RESULT_SUCCESS);
         return;
      }
      default: {
         LocationServiceClient client = (LocationServiceClient) apiClient;
         com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey listenerKey = com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(
               (LocationListener) this.target, "LocationListener");
         IInterface callback = new StatusCallbackAdapter(this);
         LocationClientState clientState = client.clientState;
         clientState.holder.checkConnected();
         // Holding the listenerRegistrations lock keeps the lookup, the holder clearing and the
         // removal request together with respect to other users of that lock.
         synchronized (clientState.listenerRegistrations) {
            ListenerRegistration registration = (ListenerRegistration) clientState.listenerRegistrations.remove(listenerKey);
            // If no registration is stored for the key, nothing is sent.
            if (registration != null) {
               synchronized (registration) {
                  com.google.android.gms.common.api.internal.ListenerHolder listenerHolder = registration.listenerHolder;
                  // The holder's b and c are nulled under the registration's own lock before the
                  // removal request is sent.
                  listenerHolder.b = null;
                  listenerHolder.c = null;
               }
               clientState.holder.getMessenger().sendRequest(
                     new zzbf(2, null, registration.asBinder(), null, null, callback.asBinder()));
            }
         }
         return;
      }
      }
   }
}
