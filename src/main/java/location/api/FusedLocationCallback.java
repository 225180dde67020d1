/*
 * Binder interface with a single callback carrying a zzad status result.
 */
package location.api;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzad;

public interface FusedLocationCallback extends IInterface {
   void onStatusReceived(zzad result);
}
