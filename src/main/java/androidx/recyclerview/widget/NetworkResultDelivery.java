/*
 * Captures one fetch's status, error, body and headers at construction. When run, it passes them,
 * with the task's name, to the callback held in the task's firstArg.
 */
package androidx.recyclerview.widget;

import app.measurement.service.Callback;
import app.measurement.service.NetworkTask;

import java.util.List;
import java.util.Map;

/**
 * Hands the outcome of a network fetch to the fetch's callback (merged name); posted back to the
 * measurement worker by the fetch.
 */
public final class NetworkResultDelivery implements Runnable {
    private final NetworkTask task;
    private final int status;
    private final Throwable error;
    private final byte[] body;
    private final Map<String, List<String>> headers;

    public NetworkResultDelivery(NetworkTask task, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.task = task;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    /**
     * firstArg must hold a Callback; anything else makes the cast throw ClassCastException when
     * the runnable runs, not when it is built.
     */
    @Override
    public void run() {
        ((Callback) task.firstArg).onResponse(task.name, status, error, body, headers);
    }
}
