/*
 * Retrofit asks get for an adapter for each service method's return type. For app observable
 * types, it builds rx.Observable<element> as a type and obtains RxJava's adapter for that. It then
 * returns an adapter that runs the delegate and hands the resulting rx.Observable to the return
 * class's static from through reflection. from is looked up once, when the adapter is requested,
 * not on every call.
 */
package reactive;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Lets Retrofit services return the app's observable classes (reactive.Source,
 * reactive.Observable, yj.AppObservable …): the call is adapted by RxJava's adapter as an
 * {@code rx.Observable} of the same element type, then wrapped by the class's static
 * {@code from(rx.Observable)}. Plain RxJava return types are left to RxJava's adapter.
 */
public final class ReactiveCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Rx adapter factory: it answers for every return type this class does not handle, and does
     * the actual call adaptation for the types it does handle.
     */
    private final CallAdapter.Factory rx;

    private ReactiveCallAdapterFactory(CallAdapter.Factory rx) {
        this.rx = rx;
    }

    public static ReactiveCallAdapterFactory create() {
        return new ReactiveCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    /** Wraps the given Rx adapter factory, for instance one with a default scheduler. */
    public static ReactiveCallAdapterFactory wrapping(CallAdapter.Factory rx) {
        return new ReactiveCallAdapterFactory(rx);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        // Only reactive.Observable and its subclasses are handled here; for anything else the Rx
        // factory answers, and a null from it tells Retrofit to try the next factory.
        if (!reactive.Observable.class.isAssignableFrom(raw)) {
            return rx.get(returnType, annotations, retrofit);
        }
        // A raw return type has no element type to read, so Object is used: EventStream<User>
        // gives User, and a bare EventStream gives Object.
        Type element = returnType instanceof ParameterizedType
                ? getParameterUpperBound(0, (ParameterizedType) returnType) : Object.class;
        final CallAdapter<Object, ?> delegate = (CallAdapter<Object, ?>) rx.get(
                new RxObservableType(element), annotations, retrofit);
        // If the Rx factory cannot adapt rx.Observable<element>, this factory declines too, so
        // Retrofit moves on.
        if (delegate == null) return null;
        final Method from;
        try {
            // getMethod sees only public methods, so from must be public; if it is absent, the
            // failure comes when Retrofit asks for the adapter, before any call is made.
            from = raw.getMethod("from", rx.Observable.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(raw.getName() + " has no static from(rx.Observable)", e);
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // The delegate's response type is what Retrofit's converter parses the body into.
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object observable = delegate.adapt(call);
                try {
                    // from is static, so the receiver is null; an exception thrown inside from
                    // arrives wrapped in InvocationTargetException and is rethrown as
                    // IllegalStateException.
                    return from.invoke(null, observable);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    /** {@code rx.Observable<element>} as a type. */
    private static final class RxObservableType implements ParameterizedType {
        private final Type element;

        RxObservableType(Type element) {
            this.element = element;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{element};
        }

        @Override
        public Type getRawType() {
            return rx.Observable.class;
        }

        @Override
        public Type getOwnerType() {
            // A null owner marks a top-level type, which rx.Observable is.
            return null;
        }
    }
}
