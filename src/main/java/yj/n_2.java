package yj;

/**
 * An operator (the obfuscated Rx {@code Operator}): given the downstream subscriber, returns the
 * subscriber to subscribe upstream with.
 */
public interface n_2 extends ck.f_2 {
}
