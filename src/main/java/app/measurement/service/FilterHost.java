package app.measurement.service;

/**
 * Evaluates the audience filters of an app; its filter entries are {@link FilterRecord}s.
 */
public final class FilterHost {
}
