// Stand-in for Google Play services location (com.google.android.gms:play-services-location)
// internal zzbf: one update request for the location service (LocationRequestUpdateData): the
// operation (1 add, 2 remove), the request, and the listener, pending intent or callbacks that
// receive the updates.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class zzbf implements Parcelable {

    public final int operation;
    public final zzbd request;
    public final IBinder listener;
    public final PendingIntent pendingIntent;
    public final IBinder callback;
    public final IBinder providerCallback;

    public zzbf(int operation, zzbd request, IBinder listener, PendingIntent pendingIntent,
                IBinder callback, IBinder providerCallback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.providerCallback = providerCallback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No CREATOR, unlike the library class, so this can be written to a parcel but not read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        dest.writeParcelable(request, flags);
        dest.writeStrongBinder(listener);
        dest.writeParcelable(pendingIntent, flags);
        dest.writeStrongBinder(callback);
        dest.writeStrongBinder(providerCallback);
    }
}
