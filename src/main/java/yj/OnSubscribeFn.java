package yj;

/** Starts emitting to the subscriber it is given (the obfuscated {@code OnSubscribe}). */
public interface OnSubscribeFn {
    void call(Object subscriber);
}
