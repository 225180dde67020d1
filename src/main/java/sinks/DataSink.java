package sinks;

/**
 * Receives data as it arrives.
 */
public interface DataSink {

    /**
     * Called with each piece of data as it arrives; its type is not fixed.
     */
    void onData(Object data);
}
