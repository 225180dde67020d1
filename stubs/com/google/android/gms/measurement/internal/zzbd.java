// Stand-in for the Google Play services measurement parcel zzbd (play-services-measurement),
// which no public registry serves: it carries a logged event: name, parameters, origin and time.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Measurement parcel holding a logged event: name, parameters, origin and time; fields travel in declaration order. */
public final class zzbd implements Parcelable {
    public final String name;
    public final zzbc params;
    public final String origin;
    public final long timestampMillis;

    public zzbd(String name, zzbc params, String origin, long timestampMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeParcelable(params, flags);
        out.writeString(origin);
        out.writeLong(timestampMillis);
    }

    public static final Parcelable.Creator<zzbd> CREATOR = new Parcelable.Creator<zzbd>() {
        @Override
        public zzbd createFromParcel(Parcel in) {
            return new zzbd(in.readString(),
                    (zzbc) in.readParcelable(zzbc.class.getClassLoader()),
                    in.readString(),
                    in.readLong());
        }

        @Override
        public zzbd[] newArray(int size) {
            return new zzbd[size];
        }
    };
}
