package app.manager;

/**
 * Localized text lookups; implemented by {@link com.lordarix.hyper.manager.Impl.ResourceProviderImpl}
 * and its subclasses.
 */
public interface ResourceProvider {

    /** The glossary text for a string resource, falling back to the resource's own text. */
    String getString(int resId);

    /** The glossary text for a string resource, as {@link #getString(int)}. */
    String getText(int resId);

    /** The glossary text for a string resource read as a whole number, such as a distance limit. */
    default Long getStringValue(int resId) {
        // Surrounding spaces are trimmed, so " 25 " gives 25. Text that is not a whole number,
        // such as "5 km", throws NumberFormatException, and a null string throws too.
        return Long.valueOf(getString(resId).trim());
    }
}
