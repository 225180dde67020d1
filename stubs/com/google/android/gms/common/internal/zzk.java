// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central. Internal zzk: connection info.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;

/**
 * Connection info a service hands back: extras, available features, and telemetry settings.
 * Parcelled field by field in declaration order.
 */
public class zzk implements Parcelable {
    public static final Parcelable.Creator<zzk> CREATOR = new Parcelable.Creator<zzk>() {
        @Override
        public zzk createFromParcel(Parcel in) {
            zzk value = new zzk();
            value.c = in.readBundle(zzk.class.getClassLoader());
            value.e = in.createTypedArray(Feature.CREATOR);
            value.s = in.readInt();
            value.C = (ConnectionTelemetryConfiguration) in.readParcelable(zzk.class.getClassLoader());
            return value;
        }

        @Override
        public zzk[] newArray(int size) {
            return new zzk[size];
        }
    };

    public Bundle c;
    public Feature[] e;
    public int s;
    public ConnectionTelemetryConfiguration C;

    public zzk() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(c);
        dest.writeTypedArray(e, flags);
        dest.writeInt(s);
        dest.writeParcelable(C, flags);
    }
}
