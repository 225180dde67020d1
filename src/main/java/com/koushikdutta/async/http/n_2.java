package com.koushikdutta.async.http;

/**
 * The outcome of a request (merged name): {@link #q(Exception)} ends it with a failure, which is
 * kept in {@link #error}; only the first outcome counts.
 */
public class n_2 {

    public Exception error;
    public boolean done;

    /** Ends the request with the exception; false when it had already ended. */
    public synchronized boolean q(Exception exception) {
        // A later outcome is refused, so the first one stays.
        if (done) {
            return false;
        }
        done = true;
        error = exception;
        // This wakes the threads that wait on this object.
        notifyAll();
        return true;
    }
}
