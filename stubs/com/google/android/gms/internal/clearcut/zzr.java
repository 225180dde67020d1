// Stand-in for the Clearcut logger of Google Play services (com.google.android.gms:play-services-clearcut):
// served by Google Maven only, not Maven Central. Internal zzr: logger context.
package com.google.android.gms.internal.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The context of a Clearcut log: package name, log source, upload account and flags.
 * Parcelled field by field in declaration order.
 */
public class zzr implements Parcelable {
    public static final Parcelable.Creator<zzr> CREATOR = new Parcelable.Creator<zzr>() {
        @Override
        public zzr createFromParcel(Parcel in) {
            zzr value = new zzr();
            value.c = in.readString();
            value.e = in.readInt();
            value.s = in.readInt();
            value.C = in.readString();
            value.D = in.readString();
            value.E = in.readInt() != 0;
            value.F = in.readString();
            value.G = in.readInt() != 0;
            value.H = in.readInt();
            return value;
        }

        @Override
        public zzr[] newArray(int size) {
            return new zzr[size];
        }
    };

    public String c;
    public int e;
    public int s;
    public String C;
    public String D;
    public boolean E;
    public String F;
    public boolean G;
    public int H;

    private zzr() {
    }

    public zzr(String c, int e, int s, String C, String D, boolean E, String F, boolean G, int H) {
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
        dest.writeString(C);
        dest.writeString(D);
        dest.writeInt(E ? 1 : 0);
        dest.writeString(F);
        dest.writeInt(G ? 1 : 0);
        dest.writeInt(H);
    }
}
