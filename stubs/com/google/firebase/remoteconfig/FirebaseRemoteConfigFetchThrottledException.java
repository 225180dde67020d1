// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): served by Google Maven only, not Maven Central.
package com.google.firebase.remoteconfig;

/** A fetch refused because fetches are being throttled until the given time. */
public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
