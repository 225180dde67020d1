// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): served by Google Maven
// only, not Maven Central.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A signed-in account as handed back by the sign-in service: e-mail, Google account and user id.
 * Parcelled field by field in declaration order.
 */
public class SignInAccount implements Parcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new Parcelable.Creator<SignInAccount>() {
        @Override
        public SignInAccount createFromParcel(Parcel in) {
            SignInAccount value = new SignInAccount();
            value.c = in.readString();
            value.e = (GoogleSignInAccount) in.readParcelable(SignInAccount.class.getClassLoader());
            value.s = in.readString();
            return value;
        }

        @Override
        public SignInAccount[] newArray(int size) {
            return new SignInAccount[size];
        }
    };

    public String c;
    public GoogleSignInAccount e;
    public String s;

    public SignInAccount() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Bare fields in this order, unlike the library's SafeParcelable form with its header and
        // field ids.
        dest.writeString(c);
        dest.writeParcelable(e, flags);
        dest.writeString(s);
    }
}
