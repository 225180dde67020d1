// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-core/-login): the served AARs need AndroidX newer than this build uses.
package com.facebook;

/**
 * Error raised by the Facebook SDK.
 */
public class FacebookException extends RuntimeException {
    public FacebookException() {
        super();
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }

    public FacebookException(Throwable cause) {
        super(cause);
    }
}
