// Stand-in for Google Play services base (com.google.android.gms:play-services-base): served by Google Maven only, not Maven Central.
package com.google.android.gms.common.api;

/**
 * Receives the result of a PendingResult.
 */
public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
