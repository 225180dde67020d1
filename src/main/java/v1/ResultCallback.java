package v1;

/**
 * Response callback used by screens that hand an activity result on to a view model request; the
 * same contract as {@link ValueCallback}, so OvoResultHandler can deliver to either.
 */
public interface ResultCallback extends ValueCallback {
}
