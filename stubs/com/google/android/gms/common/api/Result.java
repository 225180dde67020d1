// Stand-in for Google Play services base (com.google.android.gms:play-services-base): served by Google Maven only, not Maven Central.
package com.google.android.gms.common.api;

/**
 * Result of a Google API call; carries its Status.
 */
public interface Result {
    Status getStatus();
}
