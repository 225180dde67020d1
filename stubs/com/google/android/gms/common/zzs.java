// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central. Internal zzs: Google certificate query by name.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A certificate query by calling package: name, certificate binder and two flags. Parcelled field by field in declaration order.
 */
public class zzs implements Parcelable {
    public static final Parcelable.Creator<zzs> CREATOR = new Parcelable.Creator<zzs>() {
        @Override
        public zzs createFromParcel(Parcel in) {
            zzs value = new zzs();
            value.c = in.readString();
            value.e = in.readStrongBinder();
            value.s = in.readInt() != 0;
            value.C = in.readInt() != 0;
            return value;
        }

        @Override
        public zzs[] newArray(int size) {
            return new zzs[size];
        }
    };

    public String c;
    public IBinder e;
    public boolean s;
    public boolean C;

    private zzs() {
    }

    public zzs(String c, IBinder e, boolean s, boolean C) {
        this.c = c;
        this.e = e;
        this.s = s;
        this.C = C;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(c);
        dest.writeStrongBinder(e);
        dest.writeInt(s ? 1 : 0);
        dest.writeInt(C ? 1 : 0);
    }
}
