/*
 * Base for fused location calls; on failure createFailedResult hands back the failing Status
 * itself as the call's result.
 */
package location.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;

public abstract class LocationApiCall extends LocationServices.zza {
   @Override
   public final Result createFailedResult(Status status) {
      return status;
   }

   public LocationApiCall(GoogleApiClient client) {
      super(client);
   }
}
