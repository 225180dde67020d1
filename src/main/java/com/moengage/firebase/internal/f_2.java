package com.moengage.firebase.internal;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Firebase message helpers of the marketing SDK (merged name).
 */
public final class f_2 {

    private f_2() {
    }

    /** True when the message was sent by the marketing SDK ("push_from" = "moengage"). */
    public static boolean b(RemoteMessage message) {
        // The constant comes first, so a missing "push_from" key gives false instead of a
        // NullPointerException.
        return "moengage".equals(message.getData().get("push_from"));
    }
}
