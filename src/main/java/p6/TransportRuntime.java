package p6;

import android.util.Log;

import app.transport.EventTransport;

/**
 * The event transport runtime (merged name): one per process, from {@link #a()}; its uploader
 * {@link #d} sends the events waiting for a destination.
 */
public final class TransportRuntime {

    /** Uploads the events waiting for a destination; attempt counts the tries so far, from 1. */
    public interface Uploader {
        void a(EventTransport.Destination destination, int attempt);
    }

    private static volatile TransportRuntime instance;

    public volatile Uploader d;

    public TransportRuntime(Uploader uploader) {
        this.d = uploader;
    }

    public static TransportRuntime a() {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    // No event backend is set up until one installs its uploader in d.
                    instance = new TransportRuntime((destination, attempt) ->
                            Log.d("TransportRuntime", "No uploader for " + destination.backendName + " (attempt " + attempt + ")"));
                }
            }
        }
        return instance;
    }
}
