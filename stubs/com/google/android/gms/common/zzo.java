// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central. Internal zzo: Google certificate query.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A query whether a package is Google-signed: package name, flags and certificate binder.
 * Parcelled field by field in declaration order.
 */
public class zzo implements Parcelable {
    public static final Parcelable.Creator<zzo> CREATOR = new Parcelable.Creator<zzo>() {
        @Override
        public zzo createFromParcel(Parcel in) {
            zzo value = new zzo();
            value.c = in.readString();
            value.e = in.readInt() != 0;
            value.s = in.readInt() != 0;
            value.C = in.readStrongBinder();
            value.D = in.readInt() != 0;
            value.E = in.readInt() != 0;
            return value;
        }

        @Override
        public zzo[] newArray(int size) {
            return new zzo[size];
        }
    };

    public String c;
    public boolean e;
    public boolean s;
    public IBinder C;
    public boolean D;
    public boolean E;

    private zzo() {
    }

    public zzo(String c, boolean e, boolean s, IBinder C, boolean D, boolean E) {
        this.c = c;
        this.e = e;
        this.s = s;
        this.C = C;
        this.D = D;
        this.E = E;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(c);
        dest.writeInt(e ? 1 : 0);
        dest.writeInt(s ? 1 : 0);
        dest.writeStrongBinder(C);
        dest.writeInt(D ? 1 : 0);
        dest.writeInt(E ? 1 : 0);
    }
}
