package com.lordarix.hyper.presentation.event;

/**
 * Posted when a listing item's cart request fails; carries the error.
 */
public class EventListingItemError {
    /**
     * Stored as given, with no null check.
     */
    private final Throwable throwable;

    public EventListingItemError(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
