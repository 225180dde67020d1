// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): served by Google Maven
// only, not Maven Central.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * The sign-in settings of a caller: its package name and sign-in options. Parcelled field by field in declaration order.
 */
public class SignInConfiguration implements Parcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new Parcelable.Creator<SignInConfiguration>() {
        @Override
        public SignInConfiguration createFromParcel(Parcel in) {
            SignInConfiguration value = new SignInConfiguration();
            value.c = in.readString();
            value.e = (GoogleSignInOptions) in.readParcelable(SignInConfiguration.class.getClassLoader());
            return value;
        }

        @Override
        public SignInConfiguration[] newArray(int size) {
            return new SignInConfiguration[size];
        }
    };

    public String c;
    public GoogleSignInOptions e;

    private SignInConfiguration() {
    }

    public SignInConfiguration(String c, GoogleSignInOptions e) {
        this.c = c;
        this.e = e;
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
    }
}
