// Stand-in for the Facebook SDK share model (com.facebook.android:facebook-share), only the parcel
// form the app's parcel creator uses.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook share model video content, read from a parcel. Its values travel as one bundle.
 */
public final class ShareVideoContent implements Parcelable {
    public static final Parcelable.Creator<ShareVideoContent> CREATOR = new Parcelable.Creator<ShareVideoContent>() {
        @Override
        public ShareVideoContent createFromParcel(Parcel in) {
            return new ShareVideoContent(in);
        }

        @Override
        public ShareVideoContent[] newArray(int size) {
            return new ShareVideoContent[size];
        }
    };

    /** The values of this model, by name. */
    public final Bundle values;

    public ShareVideoContent(Parcel in) {
        Bundle read = in.readBundle(ShareVideoContent.class.getClassLoader());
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
