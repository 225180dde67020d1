// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// served by Google Maven only, not Maven Central. Internal zzbh: a geofence.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A circular geofence: request id, transition types, type, latitude, longitude, radius,
 * expiration time, responsiveness and loitering delay. Parcelled field by field in declaration order.
 */
public class zzbh implements Parcelable {
    public static final Parcelable.Creator<zzbh> CREATOR = new Parcelable.Creator<zzbh>() {
        @Override
        public zzbh createFromParcel(Parcel in) {
            zzbh value = new zzbh();
            value.c = in.readString();
            value.e = in.readInt();
            value.s = (short) in.readInt();
            value.C = in.readDouble();
            value.D = in.readDouble();
            value.E = in.readFloat();
            value.F = in.readLong();
            value.G = in.readInt();
            value.H = in.readInt();
            return value;
        }

        @Override
        public zzbh[] newArray(int size) {
            return new zzbh[size];
        }
    };

    public String c;
    public int e;
    public short s;
    public double C;
    public double D;
    public float E;
    public long F;
    public int G;
    public int H;

    private zzbh() {
    }

    public zzbh(String c, int e, short s, double C, double D, float E, long F, int G, int H) {
        this.c = c;
        this.e = e;
        this.s = s;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(c);
        dest.writeInt(e);
        dest.writeInt(s);
        dest.writeDouble(C);
        dest.writeDouble(D);
        dest.writeFloat(E);
        dest.writeLong(F);
        dest.writeInt(G);
        dest.writeInt(H);
    }
}
