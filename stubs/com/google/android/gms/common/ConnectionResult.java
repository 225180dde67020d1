// Stand-in for Google Play services base (com.google.android.gms:play-services-base): served by Google Maven only, not Maven Central.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.app.PendingIntent;

/**
 * Outcome of connecting to Google Play services.
 */
public final class ConnectionResult implements Parcelable {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int API_UNAVAILABLE = 16;

    private final int statusCode;
    private final PendingIntent pendingIntent;
    private final String errorMessage;

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent) {
        this(statusCode, pendingIntent, null);
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent, String message) {
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.errorMessage = message;
    }

    /** Parcel form: version, status code, resolution, message. */
    public ConnectionResult(int versionCode, int statusCode, PendingIntent pendingIntent, String message) {
        this(statusCode, pendingIntent, message);
    }

    public int getErrorCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public PendingIntent getResolution() {
        return pendingIntent;
    }

    public boolean hasResolution() {
        return statusCode != 0 && pendingIntent != null;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + pendingIntent + ", message=" + errorMessage + "}";
    }

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            return new ConnectionResult(in.readInt(), (PendingIntent) in.readParcelable(ConnectionResult.class.getClassLoader()), in.readString());
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Parcelled field by field; {@link #CREATOR} reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written bare in this order, without the version and SafeParcelable header the
        // library writes, so parcels from the library do not read here.
        dest.writeInt(statusCode);
        dest.writeParcelable(pendingIntent, flags);
        dest.writeString(errorMessage);
    }
}
