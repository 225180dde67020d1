// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// served by Google Maven only, not Maven Central. Internal zzbd: a location request as sent to the location service (LocationRequestInternal).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.LocationRequest;
import java.util.Collections;
import java.util.List;

/**
 * A location request with the clients it is made for, a tag, three flags and a module id.
 * Parcelled field by field in declaration order.
 */
public class zzbd implements Parcelable {
    public static final Parcelable.Creator<zzbd> CREATOR = new Parcelable.Creator<zzbd>() {
        @Override
        public zzbd createFromParcel(Parcel in) {
            zzbd value = new zzbd();
            value.e = (LocationRequest) in.readParcelable(zzbd.class.getClassLoader());
            value.s = (List<ClientIdentity>) in.readValue(zzbd.class.getClassLoader());
            value.C = in.readString();
            value.D = in.readInt() != 0;
            value.E = in.readInt() != 0;
            value.F = in.readInt() != 0;
            value.H = in.readString();
            return value;
        }

        @Override
        public zzbd[] newArray(int size) {
            return new zzbd[size];
        }
    };

    /** The default clients: none. */
    public static final List<ClientIdentity> G = Collections.emptyList();

    public LocationRequest e;
    public List<ClientIdentity> s;
    public String C;
    public boolean D;
    public boolean E;
    public boolean F;
    public String H;

    private zzbd() {
    }

    public zzbd(LocationRequest e, List<ClientIdentity> s, String C, boolean D, boolean E, boolean F, String H) {
        this.e = e;
        this.s = s;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.H = H;
    }

    /** The request wrapped with the default clients and no tag or flags. */
    public static zzbd c(LocationRequest request) {
        return new zzbd(request, G, null, false, false, false, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(e, flags);
        dest.writeValue(s);
        dest.writeString(C);
        dest.writeInt(D ? 1 : 0);
        dest.writeInt(E ? 1 : 0);
        dest.writeInt(F ? 1 : 0);
        dest.writeString(H);
    }
}
