package v1;

/**
 * Response callback used by screens that hand an activity result on to a view model request; the
 * same contract as {@link a_2}, so OvoResultHandler can deliver to either.
 */
public interface ResultCallback extends a_2 {
}
