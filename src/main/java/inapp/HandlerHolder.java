package inapp;

import handlers.InAppTaskHandler;

/**
 * Holds the shared in-app task handler once made.
 */
public final class HandlerHolder {

    /**
     * Null until a handler is made; no lock guards it.
     */
    public static InAppTaskHandler handler;

    private HandlerHolder() {
    }
}
