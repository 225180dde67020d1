// Stand-in for Google Play services location (com.google.android.gms:play-services-location):
// served by Google Maven only, not Maven Central. Internal zzm: device orientation request wrapper.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.zzj;
import java.util.Collections;
import java.util.List;

/**
 * A device orientation request with the clients it is made for and a tag. Parcelled field by field in declaration order.
 */
public class zzm implements Parcelable {
    public static final Parcelable.Creator<zzm> CREATOR = new Parcelable.Creator<zzm>() {
        @Override
        public zzm createFromParcel(Parcel in) {
            zzm value = new zzm();
            value.c = (zzj) in.readParcelable(zzm.class.getClassLoader());
            value.e = (List<ClientIdentity>) in.readValue(zzm.class.getClassLoader());
            value.s = in.readString();
            return value;
        }

        @Override
        public zzm[] newArray(int size) {
            return new zzm[size];
        }
    };

    /** The default request. */
    public static final zzj D = new zzj();
    /** The default clients: none. */
    public static final List<ClientIdentity> C = Collections.emptyList();

    public zzj c;
    public List<ClientIdentity> e;
    public String s;

    public zzm() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(c, flags);
        dest.writeValue(e);
        dest.writeString(s);
    }
}
