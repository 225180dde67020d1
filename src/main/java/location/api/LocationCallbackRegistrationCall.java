/*
 * Registers a status callback with the location service: after checking the connection, it writes
 * a StatusCallbackAdapter binder as transaction 67, and the call's result is set only when the
 * service replies through that adapter.
 */
package location.api;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

import holders.InAppInstanceHolder;

public final class LocationCallbackRegistrationCall extends LocationApiCall {
   @Override
   public final void doExecute(com.google.android.gms.common.api.Api.Client apiClient) throws RemoteException {
      LocationServiceClient client = (LocationServiceClient) apiClient;
      StatusCallbackAdapter callback = new StatusCallbackAdapter(this);
      InAppInstanceHolder holder = client.clientState.holder;
      holder.checkConnected();
      RemoteServiceProxy service = holder.getMessenger();
      Parcel parcel = service.obtainAndWriteInterfaceToken();
      ServiceConnection.writeStrongBinder(parcel, callback);
      service.transactAndReadExceptionReturnVoid(67, parcel);
   }

   public LocationCallbackRegistrationCall(GoogleApiClient client) {
      super(client);
   }
}
