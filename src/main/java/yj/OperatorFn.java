package yj;

/**
 * An operator (the app's form of Rx's {@code Operator}): given the downstream subscriber, returns the
 * subscriber to subscribe upstream with.
 */
public interface OperatorFn extends ck.Func1Fn {
}
