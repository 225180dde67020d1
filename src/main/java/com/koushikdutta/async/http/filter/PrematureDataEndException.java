package com.koushikdutta.async.http.filter;

/** The data of a response ended before all of its announced length had arrived. */
public class PrematureDataEndException extends Exception {
    /**
     * Only a message is kept; there is no cause.
     */
    public PrematureDataEndException(String message) {
        super(message);
    }
}
