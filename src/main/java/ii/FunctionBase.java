package ii;

/**
 * Marker of the app's function types ({@link functional.Function3} …): Kotlin's own function
 * marker, {@link kotlin.Function}, under the name those interfaces use.
 */
public interface FunctionBase<R> extends kotlin.Function<R> {
}
