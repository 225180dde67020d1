// Stand-in for the Facebook SDK share model (com.facebook.android:facebook-share), only the parcel
// form the app's parcel creator uses.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook share model photo content, read from a parcel. Its values travel as one bundle.
 */
public final class SharePhotoContent implements Parcelable {
    public static final Parcelable.Creator<SharePhotoContent> CREATOR = new Parcelable.Creator<SharePhotoContent>() {
        @Override
        public SharePhotoContent createFromParcel(Parcel in) {
            return new SharePhotoContent(in);
        }

        @Override
        public SharePhotoContent[] newArray(int size) {
            return new SharePhotoContent[size];
        }
    };

    /** The values of this model, by name. */
    public final Bundle values;

    public SharePhotoContent(Parcel in) {
        Bundle read = in.readBundle(SharePhotoContent.class.getClassLoader());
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
