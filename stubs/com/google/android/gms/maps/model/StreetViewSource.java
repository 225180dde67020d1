// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): served by Google
// Maven only, not Maven Central.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where Street View panoramas come from: 0 any, 1 outdoor only. Parcelled field by field in declaration order.
 */
public class StreetViewSource implements Parcelable {
    public static final Parcelable.Creator<StreetViewSource> CREATOR = new Parcelable.Creator<StreetViewSource>() {
        @Override
        public StreetViewSource createFromParcel(Parcel in) {
            StreetViewSource value = new StreetViewSource();
            value.c = in.readInt();
            return value;
        }

        @Override
        public StreetViewSource[] newArray(int size) {
            return new StreetViewSource[size];
        }
    };

    /** Any source. */
    public static final StreetViewSource e = new StreetViewSource(0);
    /** Outdoor panoramas only. */
    public static final StreetViewSource OUTDOOR = new StreetViewSource(1);

    public int c;

    private StreetViewSource() {
    }

    public StreetViewSource(int c) {
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
    }
}
