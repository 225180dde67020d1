/*
 * Lazily creates one process-wide runtime with double-checked locking; the volatile instance field
 * makes the published object fully visible to other threads. Until code assigns another Uploader
 * to the volatile uploader field, uploads only log the destination's backend name and the attempt.
 */
package p6;

import android.util.Log;

import app.transport.EventTransport;

/**
 * The event transport runtime: one per process, from {@link #getInstance()}; its uploader
 * {@link #uploader} sends the events waiting for a destination.
 */
public final class TransportRuntime {

    /** Uploads the events waiting for a destination; attempt counts the tries so far, from 1. */
    public interface Uploader {
        void upload(EventTransport.Destination destination, int attempt);
    }

    private static volatile TransportRuntime instance;

    /**
     * Volatile, so a replaced uploader is seen by the next upload on any thread.
     */
    public volatile Uploader uploader;

    public TransportRuntime(Uploader uploader) {
        this.uploader = uploader;
    }

    public static TransportRuntime getInstance() {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    // No event backend is set up until one installs its uploader in uploader.
                    instance = new TransportRuntime((destination, attempt) ->
                            Log.d("TransportRuntime", "No uploader for " + destination.backendName + " (attempt " + attempt + ")"));
                }
            }
        }
        return instance;
    }
}
