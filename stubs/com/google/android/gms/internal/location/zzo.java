// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// served by Google Maven only, not Maven Central. Internal zzo: device orientation update.
package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device orientation update request: operation (1 add, 2 remove), request and listener binders.
 * Parcelled field by field in declaration order.
 */
public class zzo implements Parcelable {
    public static final Parcelable.Creator<zzo> CREATOR = new Parcelable.Creator<zzo>() {
        @Override
        public zzo createFromParcel(Parcel in) {
            zzo value = new zzo();
            value.c = in.readInt();
            value.e = (zzm) in.readParcelable(zzo.class.getClassLoader());
            value.s = in.readStrongBinder();
            value.C = in.readStrongBinder();
            return value;
        }

        @Override
        public zzo[] newArray(int size) {
            return new zzo[size];
        }
    };

    public int c;
    public zzm e;
    public IBinder s;
    public IBinder C;

    private zzo() {
    }

    public zzo(int c, zzm e, IBinder s, IBinder C) {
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
        dest.writeInt(c);
        dest.writeParcelable(e, flags);
        dest.writeStrongBinder(s);
        dest.writeStrongBinder(C);
    }
}
