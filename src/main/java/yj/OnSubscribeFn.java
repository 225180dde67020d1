/*
 * Called once per subscription with the subscriber, which Fn passes as a ForwardingSubscriber.
 */
package yj;

/** Starts emitting to the subscriber it is given (the app's form of {@code OnSubscribe}). */
public interface OnSubscribeFn {
    void call(Object subscriber);
}
