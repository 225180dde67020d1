// Stand-in for the Facebook SDK share model (com.facebook.android:facebook-share), only the parcel
// form the app's parcel creator uses.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook share model messenger media template content, read from a parcel. Its values travel as one bundle.
 */
public final class ShareMessengerMediaTemplateContent implements Parcelable {
    public static final Parcelable.Creator<ShareMessengerMediaTemplateContent> CREATOR = new Parcelable.Creator<ShareMessengerMediaTemplateContent>() {
        @Override
        public ShareMessengerMediaTemplateContent createFromParcel(Parcel in) {
            return new ShareMessengerMediaTemplateContent(in);
        }

        @Override
        public ShareMessengerMediaTemplateContent[] newArray(int size) {
            return new ShareMessengerMediaTemplateContent[size];
        }
    };

    /** The values of this model, by name. */
    public final Bundle values;

    public ShareMessengerMediaTemplateContent(Parcel in) {
        Bundle read = in.readBundle(ShareMessengerMediaTemplateContent.class.getClassLoader());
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
