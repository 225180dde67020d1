package buffers;

/**
 * Gives its data again from the start, for one more reading; cleanup releases it.
 */
public interface BufferRewinder {

    /**
     * Each call returns the data positioned at its start.
     */
    Object rewindAndGet();

    void cleanup();
}
