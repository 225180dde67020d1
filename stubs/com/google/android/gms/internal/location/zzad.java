// Stand-in for Google Play services location (com.google.android.gms:play-services-location)
// internal zzad: the result parcel (FusedLocationProviderResult) the location service sends back
// for a call, carrying its Status.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** The Status the location service reports for a call. */
public final class zzad implements Result, Parcelable {

    private final Status status;

    public zzad(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status.getStatusCode());
        dest.writeString(status.getStatusMessage());
        dest.writeParcelable(status.getResolution(), flags);
    }

    public static final Parcelable.Creator<zzad> CREATOR = new Parcelable.Creator<zzad>() {
        @Override
        public zzad createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readParcelable(PendingIntent.class.getClassLoader());
            return new zzad(new Status(code, message, resolution));
        }

        @Override
        public zzad[] newArray(int size) {
            return new zzad[size];
        }
    };
}
