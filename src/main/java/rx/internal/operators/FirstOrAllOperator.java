/*
 * Chooses per subscription between passing the child through unchanged and limiting it to one
 * value with OperatorTake.
 */
package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;

/**
 * The app's merged stream operator, chosen by kind.
 * Kind 1: lets only the first value through and then completes (with the single operator after
 * it, a concatenation of a cache and a remote load gives the cached value when there is one).
 * Kind 0: passes every value on unchanged (the OVO input watcher, whose values go on to the
 * debounce).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FirstOrAllOperator implements Observable.Operator {
    public final int kind;

    public FirstOrAllOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object o) {
        Subscriber child = (Subscriber) o;
        switch (kind) {
            case 0:
                // Returning the child itself adds no layer, so upstream events and demand reach it
                // directly.
                return child;
            case 1:
                // Take(1) forwards the first value, then completes the child and unsubscribes
                // upstream: a source emitting A, B gives A then completion; an empty source gives
                // completion only.
                return new OperatorTake(1).call(child);
            default:
                // An unknown kind fails when a subscriber arrives, not when the operator is built;
                // kind 2, for example, throws here.
                throw new IllegalStateException("Unknown operator kind " + kind);
        }
    }
}
