// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request for location updates: priority, update interval and fastest interval in
 * milliseconds. Parcelled field by field in declaration order.
 */
public class LocationRequest implements Parcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel in) {
            LocationRequest value = new LocationRequest();
            value.c = in.readInt();
            value.e = in.readLong();
            value.s = in.readLong();
            return value;
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    public int c;
    public long e;
    public long s;

    public LocationRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three plain fields; the library class writes more, as SafeParcelable with field ids.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeLong(e);
        dest.writeLong(s);
    }
}
