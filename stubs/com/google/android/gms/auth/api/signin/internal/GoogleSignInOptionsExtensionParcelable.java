// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): served by Google Maven
// only, not Maven Central.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sign-in options extension: version, extension type and its settings bundle. Parcelled field by field in declaration order.
 */
public class GoogleSignInOptionsExtensionParcelable implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new Parcelable.Creator<GoogleSignInOptionsExtensionParcelable>() {
        @Override
        public GoogleSignInOptionsExtensionParcelable createFromParcel(Parcel in) {
            GoogleSignInOptionsExtensionParcelable value = new GoogleSignInOptionsExtensionParcelable();
            value.c = in.readInt();
            value.e = in.readInt();
            value.s = in.readBundle(GoogleSignInOptionsExtensionParcelable.class.getClassLoader());
            return value;
        }

        @Override
        public GoogleSignInOptionsExtensionParcelable[] newArray(int size) {
            return new GoogleSignInOptionsExtensionParcelable[size];
        }
    };

    public int c;
    public int e;
    public Bundle s;

    private GoogleSignInOptionsExtensionParcelable() {
    }

    public GoogleSignInOptionsExtensionParcelable(int c, int e, Bundle s) {
        this.c = c;
        this.e = e;
        this.s = s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Bare fields in this order, unlike the library's SafeParcelable form with its header and
        // field ids.
        dest.writeInt(c);
        dest.writeInt(e);
        dest.writeBundle(s);
    }
}
