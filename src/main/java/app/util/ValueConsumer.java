package app.util;

/**
 * Takes one value handed back by a finished request, e.g. whether the profile was loaded.
 */
public interface ValueConsumer {
    /**
     * The value's type depends on the request; implementations cast it themselves.
     */
    void accept(Object value);
}
