// Stand-in for Google's datatransport API (com.google.android.datatransport:transport-api)
// Priority: how urgently an event is sent.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
