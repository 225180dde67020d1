// Stand-in for Google Play services cloud messaging (com.google.android.gms:play-services-cloud-messaging):
// served by Google Maven only, not Maven Central. Internal zzd: a messenger wrapper.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The binder of a messenger that replies are sent to. Parcelled field by field in declaration order.
 */
public class zzd implements Parcelable {
    public static final Parcelable.Creator<zzd> CREATOR = new Parcelable.Creator<zzd>() {
        @Override
        public zzd createFromParcel(Parcel in) {
            zzd value = new zzd();
            value.c = in.readStrongBinder();
            return value;
        }

        @Override
        public zzd[] newArray(int size) {
            return new zzd[size];
        }
    };

    public IBinder c;

    private zzd() {
    }

    public zzd(IBinder c) {
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(c);
    }
}
