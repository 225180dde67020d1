// Stand-in for the Clearcut logger of Google Play services (com.google.android.gms:play-services-clearcut):
// served by Google Maven only, not Maven Central. Internal zzc: a logging time window.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Logging settings: whether logging is on, and two times in milliseconds. Parcelled field by field in declaration order.
 */
public class zzc implements Parcelable {
    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            zzc value = new zzc();
            value.c = in.readInt() != 0;
            value.e = in.readLong();
            value.s = in.readLong();
            return value;
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    public boolean c;
    public long e;
    public long s;

    private zzc() {
    }

    public zzc(long s, long e, boolean c) {
        this.s = s;
        this.e = e;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c ? 1 : 0);
        dest.writeLong(e);
        dest.writeLong(s);
    }
}
