// Stand-in for the Facebook SDK share model (com.facebook.android:facebook-share), only the parcel
// form the app's parcel creator uses.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook share model story content, read from a parcel. Its values travel as one bundle.
 */
public final class ShareStoryContent implements Parcelable {
    public static final Parcelable.Creator<ShareStoryContent> CREATOR = new Parcelable.Creator<ShareStoryContent>() {
        @Override
        public ShareStoryContent createFromParcel(Parcel in) {
            return new ShareStoryContent(in);
        }

        @Override
        public ShareStoryContent[] newArray(int size) {
            return new ShareStoryContent[size];
        }
    };

    /** The values of this model, by name. */
    public final Bundle values;

    public ShareStoryContent(Parcel in) {
        Bundle read = in.readBundle(ShareStoryContent.class.getClassLoader());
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
