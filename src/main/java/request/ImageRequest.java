package request;

/**
 * A request that loads one image for a target: it can be started, cleared and asked whether it
 * is running or complete.
 */
public interface ImageRequest {

    void begin();

    void clear();

    boolean isRunning();

    boolean isComplete();
}
