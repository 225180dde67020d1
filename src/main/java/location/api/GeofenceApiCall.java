/*
 * Base for geofencing API calls; createFailedResult returns the failing Status itself, so a failed
 * call's pending result resolves to that Status.
 */
package location.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;

public abstract class GeofenceApiCall extends LocationServices.zza {
   @Override
   public final Result createFailedResult(Status status) {
      return status;
   }

   public GeofenceApiCall(GoogleApiClient client) {
      super(client);
   }
}
