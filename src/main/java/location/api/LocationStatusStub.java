/*
 * Receives geofence status replies from the location service and completes the pending result
 * waiting in the PendingResultHolder subclass. Each reply carries an int status code, turned into
 * a Status through LocationStatusCodes.zzc and then zzd.
 */
package location.api;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationStatusCodes;

public abstract class LocationStatusStub extends LocationServiceStub {
   public LocationStatusStub(String descriptor) {
      super(descriptor);
   }

   // Transaction 1 answers an add request (mode 0), transactions 2 and 3 answer remove requests.
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
      case 1: {
         int statusCode = data.readInt();
         data.createStringArray();
         // This stub is only usable as a PendingResultHolder, since every handled reply casts
         // itself to one.
         PendingResultHolder holder = (PendingResultHolder) this;
         if (holder.mode == 0 && holder.resultHolder != null) {
            Status status = LocationStatusCodes.zzd(LocationStatusCodes.zzc(statusCode));
            holder.resultHolder.setResult(status);
            // Clearing resultHolder sets the result at most once. Example: an add holder (mode 0)
            // gets code 1 and sets its Status, a second code 1 finds null and is ignored, and
            // codes 2 or 3 never match mode 0.
            holder.resultHolder = null;
         }
         break;
      }
      case 2: {
         int statusCode = data.readInt();
         data.createStringArray();
         PendingResultHolder holder = (PendingResultHolder) this;
         if (holder.mode != 0 && holder.resultHolder != null) {
            Status status = LocationStatusCodes.zzd(LocationStatusCodes.zzc(statusCode));
            holder.resultHolder.setResult(status);
            holder.resultHolder = null;
         }
         break;
      }
      case 3: {
         int statusCode = data.readInt();
         // Transaction 3 carries a PendingIntent after the status code instead of a string array.
         PendingIntent intent = (PendingIntent) ServiceConnection.readParcelable(data, PendingIntent.CREATOR);
         PendingResultHolder holder = (PendingResultHolder) this;
         if (holder.mode != 0 && holder.resultHolder != null) {
            Status status = LocationStatusCodes.zzd(LocationStatusCodes.zzc(statusCode));
            holder.resultHolder.setResult(status);
            holder.resultHolder = null;
         }
         break;
      }
      default:
         // Unknown codes return false; codes 1 to 3 return true even when the holder ignores them.
         return false;
      }

      return true;
   }
}
