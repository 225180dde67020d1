package app.manager;

/**
 * Localized text lookups; implemented by {@link com.lordarix.hyper.manager.Impl.ResourceProviderImpl}
 * and its subclasses.
 */
public interface ResourceProvider {
}
