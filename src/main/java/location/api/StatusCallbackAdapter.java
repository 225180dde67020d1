/*
 * Bridges a status reply from the service to the pending result of the call that created it,
 * passing each received zzad's Status to the holder's setResult. Every call in this package that
 * sends this adapter passes itself as the holder.
 */
package location.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

public final class StatusCallbackAdapter extends FusedLocationCallbackStub {
   public final com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder holder;

   public StatusCallbackAdapter(com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onStatusReceived(zzad result) {
      Status status = result.getStatus();
      holder.setResult(status);
   }
}
