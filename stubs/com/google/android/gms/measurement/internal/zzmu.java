// Stand-in for the Google Play services measurement parcel zzmu (play-services-measurement),
// which no public registry serves: it carries a triggered event: kind, name and time.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Measurement parcel holding a triggered event: kind, name and time; fields travel in declaration order. */
public final class zzmu implements Parcelable {
    public final int kind;
    public final String name;
    public final long timestampMillis;

    public zzmu(int kind, String name, long timestampMillis) {
        this.kind = kind;
        this.name = name;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(kind);
        out.writeString(name);
        out.writeLong(timestampMillis);
    }

    public static final Parcelable.Creator<zzmu> CREATOR = new Parcelable.Creator<zzmu>() {
        @Override
        public zzmu createFromParcel(Parcel in) {
            return new zzmu(in.readInt(),
                    in.readString(),
                    in.readLong());
        }

        @Override
        public zzmu[] newArray(int size) {
            return new zzmu[size];
        }
    };
}
