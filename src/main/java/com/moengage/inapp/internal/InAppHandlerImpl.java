package com.moengage.inapp.internal;

/**
 * The in-app module's handler, made reflectively by the in-app holder; its presence marks the
 * in-app module as available.
 */
public class InAppHandlerImpl {

    /**
     * The public no-argument constructor is what lets the holder create it reflectively.
     */
    public InAppHandlerImpl() {
    }
}
