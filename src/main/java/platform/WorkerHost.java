package platform;

/**
 * Makes a new object on each call.
 */
public interface WorkerHost {

    /**
     * Each call should return a new object, not a cached one.
     */
    Object create();
}
