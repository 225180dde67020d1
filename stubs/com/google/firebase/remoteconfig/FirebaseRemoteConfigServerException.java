// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): served by Google Maven only, not Maven Central.
package com.google.firebase.remoteconfig;

/** An error answer of the Remote Config server, with its HTTP status and error code. */
public class FirebaseRemoteConfigServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public FirebaseRemoteConfigServerException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
