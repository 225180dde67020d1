// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement):
// served by Google Maven only, not Maven Central. Internal zat: resolve-account request.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A request to resolve an account: version, account, session id and signed-in account.
 * Parcelled field by field in declaration order.
 */
public class zat implements Parcelable {
    public static final Parcelable.Creator<zat> CREATOR = new Parcelable.Creator<zat>() {
        @Override
        public zat createFromParcel(Parcel in) {
            zat value = new zat();
            value.c = in.readInt();
            value.e = (Account) in.readParcelable(zat.class.getClassLoader());
            value.s = in.readInt();
            value.C = (GoogleSignInAccount) in.readParcelable(zat.class.getClassLoader());
            return value;
        }

        @Override
        public zat[] newArray(int size) {
            return new zat[size];
        }
    };

    public int c;
    public Account e;
    public int s;
    public GoogleSignInAccount C;

    private zat() {
    }

    public zat(int c, Account e, int s, GoogleSignInAccount C) {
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
        dest.writeInt(s);
        dest.writeParcelable(C, flags);
    }
}
