// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central. Internal zax: sign-in button config.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;

/**
 * Sign-in button settings: version, button size, colour scheme and scopes. Parcelled field by field in declaration order.
 */
public class zax implements Parcelable {
    public static final Parcelable.Creator<zax> CREATOR = new Parcelable.Creator<zax>() {
        @Override
        public zax createFromParcel(Parcel in) {
            zax value = new zax();
            value.c = in.readInt();
            value.e = in.readInt();
            value.s = in.readInt();
            value.C = in.createTypedArray(Scope.CREATOR);
            return value;
        }

        @Override
        public zax[] newArray(int size) {
            return new zax[size];
        }
    };

    public int c;
    public int e;
    public int s;
    public Scope[] C;

    private zax() {
    }

    public zax(int c, int e, int s, Scope[] C) {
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
        dest.writeInt(e);
        dest.writeInt(s);
        dest.writeTypedArray(C, flags);
    }
}
