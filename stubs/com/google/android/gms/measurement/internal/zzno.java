// Stand-in for the Google Play services measurement parcel zzno (play-services-measurement),
// which no public registry serves: it carries a user property: version, name, set time and its long, float, string or double value with origin.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Measurement parcel holding a user property: version, name, set time and its long, float, string or double value with origin; fields travel in declaration order. */
public final class zzno implements Parcelable {
    public final int versionCode;
    public final String name;
    public final long setTimestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public zzno(int versionCode, String name, long setTimestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(versionCode);
        out.writeString(name);
        out.writeLong(setTimestamp);
        out.writeValue(longValue);
        out.writeValue(floatValue);
        out.writeString(stringValue);
        out.writeString(origin);
        out.writeValue(doubleValue);
    }

    public static final Parcelable.Creator<zzno> CREATOR = new Parcelable.Creator<zzno>() {
        @Override
        public zzno createFromParcel(Parcel in) {
            return new zzno(in.readInt(),
                    in.readString(),
                    in.readLong(),
                    (Long) in.readValue(null),
                    (Float) in.readValue(null),
                    in.readString(),
                    in.readString(),
                    (Double) in.readValue(null));
        }

        @Override
        public zzno[] newArray(int size) {
            return new zzno[size];
        }
    };
}
