package loaders;

/**
 * Builds a loader from the loaders registered so far; teardown is called when the factory is
 * replaced.
 */
public interface LoaderFactory {

    /**
     * The registry gives the loaders registered so far to build on.
     */
    ExecutorTask build(LoaderRegistry registry);

    void teardown();
}
