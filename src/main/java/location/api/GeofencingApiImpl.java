/*
 * Implements GeofencingApi by wrapping each request in an AddGeofencesCall or RemoveGeofencesCall
 * and enqueueing it on the client, which returns the pending result. Both remove overloads build a
 * zzal, one from a PendingIntent and the other from request IDs, and share one call type.
 */
package location.api;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.zzal;

import java.util.List;

public final class GeofencingApiImpl implements GeofencingApi {
   @Override
   public final PendingResult addGeofences(GoogleApiClient client, GeofencingRequest request, PendingIntent intent) {
      return client.enqueue(new AddGeofencesCall(client, request, intent));
   }

   @Override
   public final PendingResult removeGeofences(GoogleApiClient client, PendingIntent intent) {
      zzal removeRequest = zzal.zza(intent);
      return client.enqueue(new RemoveGeofencesCall(client, removeRequest));
   }

   @Override
   public final PendingResult addGeofences(GoogleApiClient client, List geofences, PendingIntent intent) {
      GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
      builder.addGeofences(geofences);
      // The list overload always uses initial trigger 5; to use another trigger, build a
      // GeofencingRequest and call the other overload.
      builder.setInitialTrigger(5);
      return this.addGeofences(client, builder.build(), intent);
   }

   @Override
   public final PendingResult removeGeofences(GoogleApiClient client, List requestIds) {
      zzal removeRequest = zzal.zza(requestIds);
      return client.enqueue(new RemoveGeofencesCall(client, removeRequest));
   }
}
