// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One timed service method call: method key, result and connection codes, start and end times,
 * calling module and entry point, service id and latency. Parcelled field by field in declaration order.
 */
public class MethodInvocation implements Parcelable {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new Parcelable.Creator<MethodInvocation>() {
        @Override
        public MethodInvocation createFromParcel(Parcel in) {
            MethodInvocation value = new MethodInvocation();
            value.c = in.readInt();
            value.e = in.readInt();
            value.s = in.readInt();
            value.C = in.readLong();
            value.D = in.readLong();
            value.E = in.readString();
            value.F = in.readString();
            value.G = in.readInt();
            value.H = in.readInt();
            return value;
        }

        @Override
        public MethodInvocation[] newArray(int size) {
            return new MethodInvocation[size];
        }
    };

    public int c;
    public int e;
    public int s;
    public long C;
    public long D;
    public String E;
    public String F;
    public int G;
    public int H;

    private MethodInvocation() {
    }

    public MethodInvocation(int c, int e, int s, long C, long D, String E, String F, int G, int H) {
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
        dest.writeInt(c);
        dest.writeInt(e);
        dest.writeInt(s);
        dest.writeLong(C);
        dest.writeLong(D);
        dest.writeString(E);
        dest.writeString(F);
        dest.writeInt(G);
        dest.writeInt(H);
    }
}
