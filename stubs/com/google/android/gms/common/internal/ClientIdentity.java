// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A client of a service: its uid and package name. Parcelled field by field in declaration order.
 */
public class ClientIdentity implements Parcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new Parcelable.Creator<ClientIdentity>() {
        @Override
        public ClientIdentity createFromParcel(Parcel in) {
            ClientIdentity value = new ClientIdentity();
            value.c = in.readInt();
            value.e = in.readString();
            return value;
        }

        @Override
        public ClientIdentity[] newArray(int size) {
            return new ClientIdentity[size];
        }
    };

    public int c;
    public String e;

    private ClientIdentity() {
    }

    public ClientIdentity(int c, String e) {
        this.c = c;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeString(e);
    }
}
