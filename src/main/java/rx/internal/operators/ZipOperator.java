/*
 * Turns any supported combiner into a FuncN once, at construction, and on each call_2 builds a new
 * OperatorZip around that same combiner for the given child subscriber.
 */
package rx.internal.operators;

import rx.functions.FuncN;

/**
 * Zips the observables of an observable of observables with the combiner (the app's form of
 * {@code OperatorZip}); the combiner may be any app function of the values, or a two-value
 * combiner.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ZipOperator implements yj.OperatorFn {
    public final FuncN combiner;

    public ZipOperator(Object combiner) {
        this.combiner = toFuncN(combiner);
    }

    @Override
    public Object call_2(Object child) {
        return new OperatorZip(combiner).call((rx.Subscriber) child);
    }

    private static FuncN toFuncN(final Object combiner) {
        if (combiner instanceof FuncN) return (FuncN) combiner;
        if (combiner instanceof app.functional.Combiner || combiner instanceof rx.functions.Func2) {
            final rx.functions.Func2 f = yj.Fn.func2(combiner);
            // A two-value combiner sees only args[0] and args[1]; a third value is ignored, and
            // fewer than two throws.
            return args -> f.call(args[0], args[1]);
        }
        return yj.Fn.funcN(combiner);
    }
}
