package app.remote;

/**
 * A use case's scheduler transformer under the name the payment screens use; {@code transform}
 * takes an observable and returns the scheduled one.
 */
public interface Transformer extends usecase.SchedulerTransformer {
}
