// Stand-in for com.facebook.appevents.FlushResult of the Facebook SDK (not served to this build):
// the outcome of sending the queued app events.
package com.facebook.appevents;

/** How a flush of the queued app events ended. */
public enum FlushResult {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
