// Stand-in for the Facebook SDK share model (com.facebook.android:facebook-share), only the parcel
// form the app's parcel creator uses.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook share model Open Graph content, read from a parcel. Its values travel as one bundle.
 */
public final class ShareOpenGraphContent implements Parcelable {
    public static final Parcelable.Creator<ShareOpenGraphContent> CREATOR = new Parcelable.Creator<ShareOpenGraphContent>() {
        @Override
        public ShareOpenGraphContent createFromParcel(Parcel in) {
            return new ShareOpenGraphContent(in);
        }

        @Override
        public ShareOpenGraphContent[] newArray(int size) {
            return new ShareOpenGraphContent[size];
        }
    };

    /** The values of this model, by name. */
    public final Bundle values;

    public ShareOpenGraphContent(Parcel in) {
        Bundle read = in.readBundle(ShareOpenGraphContent.class.getClassLoader());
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
