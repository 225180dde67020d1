// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central. Internal zzq: Google certificate result.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of a Google certificate query: whether allowed, an error message and two codes.
 * Parcelled field by field in declaration order.
 */
public class zzq implements Parcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new Parcelable.Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel in) {
            zzq value = new zzq();
            value.c = in.readInt() != 0;
            value.e = in.readString();
            value.s = in.readInt();
            value.C = in.readInt();
            return value;
        }

        @Override
        public zzq[] newArray(int size) {
            return new zzq[size];
        }
    };

    public boolean c;
    public String e;
    public int s;
    public int C;

    private zzq() {
    }

    public zzq(String e, int s, int C, boolean c) {
        this.e = e;
        this.s = s;
        this.C = C;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c ? 1 : 0);
        dest.writeString(e);
        dest.writeInt(s);
        dest.writeInt(C);
    }
}
