// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime): served by Google Maven only, not Maven Central.
package com.google.android.datatransport.runtime.firebase.transport;

/**
 * A count of log events dropped for one reason.
 */
public final class LogEventDropped {

    /** Why events were dropped, with the number stored for it. */
    public enum Reason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        private final int number;

        Reason(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
