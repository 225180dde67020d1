// Stand-in for Google Play services cloud messaging (com.google.android.gms:play-services-cloud-messaging):
// served by Google Maven only, not Maven Central.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cloud message, carried as the intent it arrived in. Parcelled field by field in declaration order.
 */
public class CloudMessage implements Parcelable {
    public static final Parcelable.Creator<CloudMessage> CREATOR = new Parcelable.Creator<CloudMessage>() {
        @Override
        public CloudMessage createFromParcel(Parcel in) {
            CloudMessage value = new CloudMessage();
            value.c = (Intent) in.readParcelable(CloudMessage.class.getClassLoader());
            return value;
        }

        @Override
        public CloudMessage[] newArray(int size) {
            return new CloudMessage[size];
        }
    };

    public Intent c;

    private CloudMessage() {
    }

    public CloudMessage(Intent c) {
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written bare, unlike the library's SafeParcelable form with a header and field id.
        dest.writeParcelable(c, flags);
    }
}
