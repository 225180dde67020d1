package kotlin.coroutines;

/**
 * A continuation under its merged name: resumed once with the result of a suspended call.
 */
public interface c_2<T> extends Continuation<T> {
}
