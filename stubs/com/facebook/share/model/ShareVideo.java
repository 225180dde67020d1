// Stand-in for the Facebook SDK share model (com.facebook.android:facebook-share), only the parcel
// form the app's parcel creator uses.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook share model video, read from a parcel. Its values travel as one bundle.
 */
public final class ShareVideo implements Parcelable {
    public static final Parcelable.Creator<ShareVideo> CREATOR = new Parcelable.Creator<ShareVideo>() {
        @Override
        public ShareVideo createFromParcel(Parcel in) {
            return new ShareVideo(in);
        }

        @Override
        public ShareVideo[] newArray(int size) {
            return new ShareVideo[size];
        }
    };

    /** The values of this model, by name. */
    public final Bundle values;

    public ShareVideo(Parcel in) {
        Bundle read = in.readBundle(ShareVideo.class.getClassLoader());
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
