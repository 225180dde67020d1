// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationException (transport-runtime): Google Maven only, not Maven Central.
package com.google.android.datatransport.runtime.synchronization;

/** Thrown when the event store's database could not be opened or locked in time. */
public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
