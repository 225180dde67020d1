// Stand-in for the Google Play services measurement parcel zzbc (play-services-measurement),
// which no public registry serves: it carries an event's parameter bundle.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Measurement parcel holding an event's parameter bundle; fields travel in declaration order. */
public final class zzbc implements Parcelable {
    public final Bundle params;

    public zzbc(Bundle params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(params);
    }

    public static final Parcelable.Creator<zzbc> CREATOR = new Parcelable.Creator<zzbc>() {
        @Override
        public zzbc createFromParcel(Parcel in) {
            return new zzbc(in.readBundle(zzbc.class.getClassLoader()));
        }

        @Override
        public zzbc[] newArray(int size) {
            return new zzbc[size];
        }
    };
}
