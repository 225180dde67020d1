// Stand-in for the Google Play services measurement parcel zzaj (play-services-measurement),
// which no public registry serves: it carries the bundle of an app-instance reply.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Measurement parcel holding the bundle of an app-instance reply; fields travel in declaration order. */
public final class zzaj implements Parcelable {
    public final Bundle bundle;

    public zzaj(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(bundle);
    }

    public static final Parcelable.Creator<zzaj> CREATOR = new Parcelable.Creator<zzaj>() {
        @Override
        public zzaj createFromParcel(Parcel in) {
            return new zzaj(in.readBundle(zzaj.class.getClassLoader()));
        }

        @Override
        public zzaj[] newArray(int size) {
            return new zzaj[size];
        }
    };
}
