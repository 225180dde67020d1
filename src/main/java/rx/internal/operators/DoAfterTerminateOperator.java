/*
 * Adapts an app action into RxJava's after-terminate operator: the action is converted once, and
 * each subscriber gets its own OperatorDoAfterTerminate.
 */
package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;

/**
 * Runs the action after the source completes or fails, once the subscriber has been told (the
 * app's form of {@code OperatorDoAfterTerminate}, used with mode 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DoAfterTerminateOperator implements yj.OperatorFn {
    public final Action0 action;
    public final int mode;

    public DoAfterTerminateOperator(Object action, int mode) {
        this.action = yj.Fn.action0(action);
        this.mode = mode;
    }

    @Override
    public Object call_2(Object o) {
        // A fresh operator per call keeps subscriptions independent; the returned subscriber is
        // the one upstream emits into.
        return new OperatorDoAfterTerminate(action).call((Subscriber) o);
    }
}
