package loaders;

/**
 * A loader that hands its models to the factory that built it (factory).
 */
public final class ProductListener implements ExecutorTask {

    public final Object factory;

    public ProductListener(Object factory) {
        // Kept as given, with no check of its type.
        this.factory = factory;
    }
}
