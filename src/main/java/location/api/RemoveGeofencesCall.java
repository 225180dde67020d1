/*
 * Sends a geofence removal to the location service: after checking the connection and rejecting a
 * null zzal, it writes the token, the request and a PendingResultHolder binder as transaction 74.
 */
package location.api;

import android.os.Parcel;
import android.os.RemoteException;

import app.parcel2.GoogleApiConnection;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.zzal;

public final class RemoveGeofencesCall extends GeofenceApiCall {
   public final zzal removeRequest;

   public RemoveGeofencesCall(GoogleApiClient client, zzal removeRequest) {
      super(client);
      this.removeRequest = removeRequest;
   }

   @Override
   public final void doExecute(com.google.android.gms.common.api.Api.Client apiClient) throws RemoteException {
      GoogleApiConnection connection = (LocationServiceClient) apiClient;
      connection.ensureConnected();
      zzal removeRequest = this.removeRequest;
      androidx.viewpager2.adapter.Preconditions.checkNotNull(removeRequest, "removeGeofencingRequest can't be null.");
      // Mode 1 lets the holder accept the removal replies, transactions 2 and 3, and ignore
      // transaction 1, which answers adds.
      PendingResultHolder resultHolder = new PendingResultHolder(this, 1);
      LocationRequestProxy service = (LocationRequestProxy) connection.getService();
      Parcel parcel = service.obtainAndWriteInterfaceToken();
      ServiceConnection.writeParcelable(parcel, removeRequest);
      ServiceConnection.writeStrongBinder(parcel, resultHolder);
      service.transactAndReadExceptionReturnVoid(74, parcel);
   }
}
