package yj;

/**
 * An operator (the obfuscated Rx {@code Operator}): given the downstream subscriber, returns the
 * subscriber to subscribe upstream with.
 */
public interface OperatorFn extends ck.Func1Fn {
}
