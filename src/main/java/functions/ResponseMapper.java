package functions;

/**
 * Maps a response value to another value (a map or flatMap function); the same thing as
 * {@link app.functional.ResponseMapper} under the name most callers use. Implementations
 * override either {@link #apply} or {@link #map}.
 */
public interface ResponseMapper extends app.functional.ResponseMapper {

    /**
     * Each default calls the other, so an implementation that overrides neither recurses until the
     * stack overflows.
     */
    default Object apply(Object value) {
        return map(value);
    }

    @Override
    default Object map(Object value) {
        return apply(value);
    }
}
