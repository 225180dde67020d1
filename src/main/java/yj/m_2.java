package yj;

/** Starts emitting to the subscriber it is given (the obfuscated {@code OnSubscribe}). */
public interface m_2 {
    /**
     * Runs once for each subscriber; Fn.onSubscribe hands it a v_2 wrapping that subscriber.
     */
    void call(Object subscriber);
}
