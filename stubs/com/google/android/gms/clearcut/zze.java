// Stand-in for the Clearcut logger of Google Play services (com.google.android.gms:play-services-clearcut):
// served by Google Maven only, not Maven Central. Internal zze: a log event.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.phenotype.ExperimentTokens;

/**
 * One Clearcut log event: logger context, payload, test codes, mendel packages, experiment ids,
 * experiment tokens, whether to add phenotype experiment tokens, and experiment token parcelables.
 * Parcelled field by field in declaration order.
 */
public class zze implements Parcelable {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            zze value = new zze();
            value.c = (zzr) in.readParcelable(zze.class.getClassLoader());
            value.e = in.createByteArray();
            value.s = in.createIntArray();
            value.C = in.createStringArray();
            value.D = in.createIntArray();
            int ELength = in.readInt();
            if (ELength >= 0) {
                value.E = new byte[ELength][];
                for (int i = 0; i < ELength; i++) {
                    value.E[i] = in.createByteArray();
                }
            }
            value.F = in.readInt() != 0;
            value.G = in.createTypedArray(ExperimentTokens.CREATOR);
            return value;
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    public zzr c;
    public byte[] e;
    public int[] s;
    public String[] C;
    public int[] D;
    public byte[][] E;
    public boolean F;
    public ExperimentTokens[] G;

    private zze() {
    }

    public zze(zzr c, byte[] e, int[] s, String[] C, int[] D, byte[][] E, boolean F, ExperimentTokens[] G) {
        this.c = c;
        this.e = e;
        this.s = s;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(c, flags);
        dest.writeByteArray(e);
        dest.writeIntArray(s);
        dest.writeStringArray(C);
        dest.writeIntArray(D);
        dest.writeInt(E == null ? -1 : E.length);
        if (E != null) {
            for (byte[] item : E) {
                dest.writeByteArray(item);
            }
        }
        dest.writeInt(F ? 1 : 0);
        dest.writeTypedArray(G, flags);
    }
}
