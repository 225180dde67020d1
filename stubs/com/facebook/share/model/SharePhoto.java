// Stand-in for the Facebook SDK share model (com.facebook.android:facebook-share), only the parcel
// form the app's parcel creator uses.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook share model photo, read from a parcel. Its values travel as one bundle.
 */
public final class SharePhoto implements Parcelable {
    public static final Parcelable.Creator<SharePhoto> CREATOR = new Parcelable.Creator<SharePhoto>() {
        @Override
        public SharePhoto createFromParcel(Parcel in) {
            return new SharePhoto(in);
        }

        @Override
        public SharePhoto[] newArray(int size) {
            return new SharePhoto[size];
        }
    };

    /** The values of this model, by name. */
    public final Bundle values;

    public SharePhoto(Parcel in) {
        Bundle read = in.readBundle(SharePhoto.class.getClassLoader());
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
