package com.moengage.core.internal.model;

/**
 * The device's push tokens: the Firebase token and the device-maker's (OEM) token.
 */
public final class PushTokens {
    public final String fcmToken;
    public final String oemToken;

    /**
     * Both fields are final, so a new token needs a new instance.
     */
    public PushTokens(String fcmToken, String oemToken) {
        this.fcmToken = fcmToken;
        this.oemToken = oemToken;
    }
}
