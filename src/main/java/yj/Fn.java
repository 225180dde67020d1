/*
 * Adapts the app's many function interfaces to RxJava 1 function types, so the observable classes
 * can take plain Object arguments. Each method returns an argument that already has the rx type as
 * is, wraps a known app interface in a lambda, and otherwise finds by reflection an abstract
 * interface method with the needed parameter count and calls it through invoke. The lookup runs
 * once, at adaptation time: a null function fails there with NullPointerException, and an object
 * with no matching method fails with IllegalArgumentException. An exception thrown inside a
 * reflective call is unwrapped and rethrown through Exceptions.propagate.
 */
package yj;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.FuncN;

/**
 * Turns the app's many functional types (ck.*, functions.*, yj.* …) into RxJava functions. A
 * known type is adapted directly; any other object is called through its single abstract
 * interface method of the needed arity.
 */
public final class Fn {

    private Fn() {
    }

    /** A one-argument function. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Func1 func1(final Object f) {
        if (f instanceof Func1) return (Func1) f;
        // Known interfaces are checked before reflection, so their calls avoid Method.invoke. When
        // an object implements several of them, the first check that matches decides which method
        // runs.
        if (f instanceof ck.Func1Fn) return v -> ((ck.Func1Fn) f).call_2(v);
        if (f instanceof functions.ResponseMapper) return v -> ((functions.ResponseMapper) f).apply(v);
        if (f instanceof app.functional.ResponseMapper) return v -> ((app.functional.ResponseMapper) f).map(v);
        // true means only a method with a non-void return counts, so a consumer-like object cannot
        // be adapted as a function.
        final Method m = single(f, 1, true);
        return v -> invoke(m, f, v);
    }

    /** A two-argument function. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Func2 func2(final Object f) {
        if (f instanceof Func2) return (Func2) f;
        if (f instanceof app.functional.Combiner) return (a, b) -> ((app.functional.Combiner) f).combine(a, b);
        final Method m = single(f, 2, true);
        return (a, b) -> invoke(m, f, a, b);
    }

    /** A function of all the values, as an array. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FuncN funcN(final Object f) {
        if (f instanceof FuncN) return (FuncN) f;
        final Method m = single(f, 1, true);
        // The (Object) cast passes the whole array as one argument. Without it, varargs would
        // spread the values across the reflective call and the one-parameter method would get the
        // wrong argument count.
        return args -> invoke(m, f, (Object) args);
    }

    /** A no-argument function giving a value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Func0 func0(final Object f) {
        if (f instanceof Func0) return (Func0) f;
        // Callable.call may throw checked exceptions, which Func0 cannot declare;
        // Exceptions.propagate rethrows a RuntimeException or Error as is and wraps anything else
        // in a RuntimeException.
        if (f instanceof Callable) return () -> {
            try {
                return ((Callable) f).call();
            } catch (Exception e) {
                throw rx.exceptions.Exceptions.propagate(e);
            }
        };
        final Method m = single(f, 0, true);
        return () -> invoke(m, f);
    }

    /** A one-argument action. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Action1 action1(final Object f) {
        if (f instanceof Action1) return (Action1) f;
        if (f instanceof ck.Action1Fn) return v -> ((ck.Action1Fn) f).call(v);
        if (f instanceof app.functional.ResponseConsumer) return v -> ((app.functional.ResponseConsumer) f).call(v);
        // false accepts a method of any return type; a returned value is discarded by the action.
        final Method m = single(f, 1, false);
        return v -> invoke(m, f, v);
    }

    /** A no-argument action. */
    public static Action0 action0(final Object f) {
        if (f instanceof Action0) return (Action0) f;
        if (f instanceof ck.Action0Fn) return ((ck.Action0Fn) f)::call;
        if (f instanceof app.functional.Action) return ((app.functional.Action) f)::run;
        // Runnable is checked after the app's Action types, so an object that is both runs through
        // the app interface.
        if (f instanceof Runnable) return ((Runnable) f)::run;
        final Method m = single(f, 0, false);
        return () -> invoke(m, f);
    }

    /** An OnSubscribe; a project one is handed an {@link ForwardingSubscriber} wrapping the subscriber. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Observable.OnSubscribe onSubscribe(final Object f) {
        if (f instanceof Observable.OnSubscribe) return (Observable.OnSubscribe) f;
        // The subscriber is wrapped, or reused if it already is a ForwardingSubscriber, before the
        // app function sees it.
        if (f instanceof OnSubscribeFn) return s -> ((OnSubscribeFn) f).call(ForwardingSubscriber.of((Subscriber) s));
        final Method m = single(f, 1, false);
        return s -> invoke(m, f, ForwardingSubscriber.of((Subscriber) s));
    }

    /** An operator; an app operator ({@link OperatorFn} or any one-argument function) is adapted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Observable.Operator operator(final Object f) {
        if (f instanceof Observable.Operator) return (Observable.Operator) f;
        // An OperatorFn is a ck.Func1Fn, so func1 adapts it through call_2. Reflection only
        // applies to other objects.
        final Func1 fn = func1(f);
        // The function must return a Subscriber; any other value throws ClassCastException when
        // the operator is applied to a child.
        return child -> (Subscriber) fn.call(child);
    }

    /** Calls the function and returns its value as an observable. */
    @SuppressWarnings("rawtypes")
    public static Observable asObservable(Object value) {
        // null becomes an observable that only completes; any other non-observable throws
        // ClassCastException naming its class.
        if (value instanceof Observable) return (Observable) value;
        if (value == null) return Observable.empty();
        throw new ClassCastException(value.getClass().getName() + " is not an Observable");
    }

    private static Method single(Object f, int arity, boolean returnsValue) {
        if (f == null) throw new NullPointerException("function is null");
        // Walks the class and its superclasses, but looks only at the interfaces each one
        // implements directly. getMethods also returns methods inherited from superinterfaces. The
        // first match wins, and getMethods has no specified order, so an object whose interfaces
        // have several matching abstract methods may get any one of them.
        for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    // Default and static interface methods are not abstract, so only an
                    // interface's functional method can match.
                    if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity
                            && (!returnsValue || m.getReturnType() != void.class)) {
                        // Lets invoke call the method even when its interface is not public.
                        m.setAccessible(true);
                        return m;
                    }
                }
            }
        }
        throw new IllegalArgumentException(f.getClass().getName() + " has no " + arity + "-argument function");
    }

    private static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The function's own exception is unwrapped from InvocationTargetException, so callers
            // see it and not the reflection wrapper.
            throw rx.exceptions.Exceptions.propagate(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
