/*
 * Base for activity recognition API calls whose failure result is the failing Status itself, so a
 * failed call's pending result resolves to that Status.
 */
package location.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognition;

public abstract class ActivityRecognitionCall extends ActivityRecognition.zza {
   @Override
   public final Result createFailedResult(Status status) {
      return status;
   }

   public ActivityRecognitionCall(GoogleApiClient client) {
      super(client);
   }
}
