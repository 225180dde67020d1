package app.callback2;

/**
 * A value handed to a {@link DataCallback} once it is available; {@link #get()} returns it.
 */
public interface AppConfig {
    /**
     * May return null; ProviderSlot.EMPTY_PROVIDER always does.
     */
    Object get();
}
