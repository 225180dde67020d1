package app.measurement.service;

/**
 * Resolves a message for a package: gives the text to use, or null for none.
 */
public interface MeasurementCallback {

    /**
     * null means no text, not an empty one, so callers must check for it.
     */
    String resolve(String packageName, String msg);
}
