// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// internal zzal, the request to remove geofences by request id or by PendingIntent. Served by
// Google Maven only, not Maven Central.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Which geofences to remove: the given request ids, or those added with the PendingIntent. */
public final class zzal implements Parcelable {
    private final List<String> requestIds;
    private final PendingIntent pendingIntent;
    private final String tag;

    zzal(List<String> requestIds, PendingIntent pendingIntent, String tag) {
        this.requestIds = requestIds == null ? Collections.<String>emptyList() : requestIds;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    public static zzal zza(List<String> requestIds) {
        if (requestIds == null || requestIds.isEmpty()) {
            throw new IllegalArgumentException("Geofences must contains at least one id.");
        }
        return new zzal(new ArrayList<>(requestIds), null, "");
    }

    public static zzal zza(PendingIntent pendingIntent) {
        if (pendingIntent == null) {
            throw new NullPointerException("PendingIntent can not be null.");
        }
        return new zzal(null, pendingIntent, "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No CREATOR, unlike the library class, so this can be written but not read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(requestIds);
        dest.writeParcelable(pendingIntent, flags);
        dest.writeString(tag);
    }
}
