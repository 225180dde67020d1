// Stand-in for the Facebook SDK share model (com.facebook.android:facebook-share), only the parcel
// form the app's parcel creator uses.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook share model messenger Open Graph music template content, read from a parcel. Its values travel as one bundle.
 */
public final class ShareMessengerOpenGraphMusicTemplateContent implements Parcelable {
    public static final Parcelable.Creator<ShareMessengerOpenGraphMusicTemplateContent> CREATOR = new Parcelable.Creator<ShareMessengerOpenGraphMusicTemplateContent>() {
        @Override
        public ShareMessengerOpenGraphMusicTemplateContent createFromParcel(Parcel in) {
            return new ShareMessengerOpenGraphMusicTemplateContent(in);
        }

        @Override
        public ShareMessengerOpenGraphMusicTemplateContent[] newArray(int size) {
            return new ShareMessengerOpenGraphMusicTemplateContent[size];
        }
    };

    /** The values of this model, by name. */
    public final Bundle values;

    public ShareMessengerOpenGraphMusicTemplateContent(Parcel in) {
        Bundle read = in.readBundle(ShareMessengerOpenGraphMusicTemplateContent.class.getClassLoader());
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
