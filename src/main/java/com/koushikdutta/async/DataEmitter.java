/*
 * Interface for push-style data sources. Data goes to one data callback, and the end or failure
 * goes to one end callback; delivery can be paused. FilteredDataEmitter chains one emitter onto
 * another through it.
 */
package com.koushikdutta.async;

import app.callback.FailureCallback;
import app.callback.ResponseCallback;

/**
 * A source of incoming data: it hands each chunk of data to its data callback, can be paused
 * and resumed, and reports its end (with the failure, if any) to its end callback.
 */
public interface DataEmitter {
    /** The server whose thread the data arrives on. */
    AsyncServer getServer();

    void close();

    /** Sets the callback told when the data ends. */
    void setEndCallback(FailureCallback endCallback);

    /** Pauses delivery. */
    void pause();

    /** Resumes delivery. */
    void resume();

    /** Whether delivery is paused. */
    boolean isPaused();

    /** Sets the callback each chunk of data goes to. */
    void setDataCallback(ResponseCallback dataCallback);

    /** The callback each chunk of data goes to. */
    ResponseCallback getDataCallback();
}
