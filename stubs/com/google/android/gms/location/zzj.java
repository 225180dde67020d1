// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// served by Google Maven only, not Maven Central. Internal zzj: a device orientation request.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device orientation request: whether headings are wanted, and the minimum update interval.
 * Parcelled field by field in declaration order.
 */
public class zzj implements Parcelable {
    public static final Parcelable.Creator<zzj> CREATOR = new Parcelable.Creator<zzj>() {
        @Override
        public zzj createFromParcel(Parcel in) {
            zzj value = new zzj();
            value.c = in.readInt() != 0;
            value.e = in.readLong();
            return value;
        }

        @Override
        public zzj[] newArray(int size) {
            return new zzj[size];
        }
    };

    public boolean c;
    public long e;

    public zzj() {
    }

    public zzj(boolean c, long e) {
        this.c = c;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c ? 1 : 0);
        dest.writeLong(e);
    }
}
