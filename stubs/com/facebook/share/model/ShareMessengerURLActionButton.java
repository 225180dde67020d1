// Stand-in for the Facebook SDK share model (com.facebook.android:facebook-share), only the parcel
// form the app's parcel creator uses.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook share model messenger URL action button, read from a parcel. Its values travel as one bundle.
 */
public final class ShareMessengerURLActionButton implements Parcelable {
    public static final Parcelable.Creator<ShareMessengerURLActionButton> CREATOR = new Parcelable.Creator<ShareMessengerURLActionButton>() {
        @Override
        public ShareMessengerURLActionButton createFromParcel(Parcel in) {
            return new ShareMessengerURLActionButton(in);
        }

        @Override
        public ShareMessengerURLActionButton[] newArray(int size) {
            return new ShareMessengerURLActionButton[size];
        }
    };

    /** The values of this model, by name. */
    public final Bundle values;

    public ShareMessengerURLActionButton(Parcel in) {
        Bundle read = in.readBundle(ShareMessengerURLActionButton.class.getClassLoader());
        this.values = read != null ? read : new Bundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
