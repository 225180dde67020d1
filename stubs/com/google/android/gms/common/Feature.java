// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An API feature a service offers: its name, old version number and version. Parcelled field by field in declaration order.
 */
public class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            Feature value = new Feature();
            value.c = in.readString();
            value.e = in.readInt();
            value.s = in.readLong();
            return value;
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public String c;
    public int e;
    public long s;

    private Feature() {
    }

    public Feature(int e, String c, long s) {
        this.e = e;
        this.c = c;
        this.s = s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Bare fields in this order, unlike the library's SafeParcelable form with header and
        // field ids.
        dest.writeString(c);
        dest.writeInt(e);
        dest.writeLong(s);
    }
}
