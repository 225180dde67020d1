// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central. Internal zav: resolve-account response.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

/**
 * A resolve-account response: version, account accessor binder, connection result and two
 * flags. Parcelled field by field in declaration order.
 */
public class zav implements Parcelable {
    public static final Parcelable.Creator<zav> CREATOR = new Parcelable.Creator<zav>() {
        @Override
        public zav createFromParcel(Parcel in) {
            zav value = new zav();
            value.c = in.readInt();
            value.e = in.readStrongBinder();
            value.s = (ConnectionResult) in.readParcelable(zav.class.getClassLoader());
            value.C = in.readInt() != 0;
            value.D = in.readInt() != 0;
            return value;
        }

        @Override
        public zav[] newArray(int size) {
            return new zav[size];
        }
    };

    public int c;
    public IBinder e;
    public ConnectionResult s;
    public boolean C;
    public boolean D;

    private zav() {
    }

    public zav(int c, IBinder e, ConnectionResult s, boolean C, boolean D) {
        this.c = c;
        this.e = e;
        this.s = s;
        this.C = C;
        this.D = D;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeStrongBinder(e);
        dest.writeParcelable(s, flags);
        dest.writeInt(C ? 1 : 0);
        dest.writeInt(D ? 1 : 0);
    }
}
