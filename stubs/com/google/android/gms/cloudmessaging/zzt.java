// Stand-in for Google Play services cloud messaging (com.google.android.gms:play-services-cloud-messaging), served by Google Maven only: its IPC error.
package com.google.android.gms.cloudmessaging;

/** Failure of a request to the messaging service, with its error code. */
public final class zzt extends Exception {
    public final int errorCode;

    public zzt(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
