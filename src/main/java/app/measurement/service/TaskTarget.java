package app.measurement.service;

/**
 * A component a measurement task runs its work on.
 */
public interface TaskTarget {
}
