/*
 * Sends an add-geofences request to the location service over a raw Binder transaction. It checks
 * the connection first, then rejects a null request or intent. It writes the interface token, the
 * request, the intent and a PendingResultHolder binder in that order as transaction 57. The
 * service's reply reaches the holder, which sets this call's result.
 */
package location.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import app.parcel2.GoogleApiConnection;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.GeofencingRequest;

public final class AddGeofencesCall extends GeofenceApiCall {
   public final GeofencingRequest geofencingRequest;
   public final PendingIntent intent;

   public AddGeofencesCall(GoogleApiClient client, GeofencingRequest geofencingRequest, PendingIntent intent) {
      super(client);
      this.geofencingRequest = geofencingRequest;
      this.intent = intent;
   }

   @Override
   public final void doExecute(com.google.android.gms.common.api.Api.Client apiClient) throws RemoteException {
      GoogleApiConnection connection = (LocationServiceClient) apiClient;
      connection.ensureConnected();
      GeofencingRequest geofencingRequest = this.geofencingRequest;
      androidx.viewpager2.adapter.Preconditions.checkNotNull(geofencingRequest, "geofencingRequest can't be null.");
      PendingIntent intent = this.intent;
      androidx.viewpager2.adapter.Preconditions.checkNotNull(intent, "PendingIntent must be specified.");
      // Mode 0 marks the holder as answering an add, so LocationStatusStub accepts only
      // transaction 1 for it.
      PendingResultHolder resultHolder = new PendingResultHolder(this, 0);
      LocationRequestProxy service = (LocationRequestProxy) connection.getService();
      Parcel parcel = service.obtainAndWriteInterfaceToken();
      ServiceConnection.writeParcelable(parcel, geofencingRequest);
      ServiceConnection.writeParcelable(parcel, intent);
      ServiceConnection.writeStrongBinder(parcel, resultHolder);
      service.transactAndReadExceptionReturnVoid(57, parcel);
   }
}
