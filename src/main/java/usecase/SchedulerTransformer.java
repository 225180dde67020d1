/*
 * Four default aliases all forward to call_2, which comes from the parent interface, so an
 * implementation supplies call_2 and every name gives its result.
 */
package usecase;

/**
 * Applies a use case's schedulers to an observable; every name takes the observable and returns
 * the scheduled one.
 */
public interface SchedulerTransformer extends ck.Func1Fn {

    default Object apply(Object observable) {
        return call_2(observable);
    }

    default Object call(Object observable) {
        return call_2(observable);
    }

    default Object transform(Object observable) {
        return call_2(observable);
    }

    default Object map(Object observable) {
        return call_2(observable);
    }
}
