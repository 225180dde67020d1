package com.moengage.core.exceptions;

/**
 * Thrown when the marketing SDK is used before it has an app id.
 */
public class SdkNotInitializedException extends Exception {

    /**
     * This is a checked exception, so callers must catch it or declare it.
     */
    public SdkNotInitializedException(String message) {
        super(message);
    }
}
