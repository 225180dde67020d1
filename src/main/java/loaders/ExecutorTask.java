package loaders;

/**
 * A loader built by a {@link LoaderFactory}.
 */
public interface ExecutorTask {
}
