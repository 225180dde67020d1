package com.moengage.core;

/**
 * Process-wide state of the marketing SDK: {@link #a} is true while the app is in the background;
 * events tracked then do not refresh the session's interaction time.
 */
public final class MoEngage {

    /**
     * Volatile, so a change made on one thread is seen by trackers on other threads.
     */
    public static volatile boolean a;

    private MoEngage() {
    }
}
