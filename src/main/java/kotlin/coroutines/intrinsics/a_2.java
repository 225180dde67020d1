package kotlin.coroutines.intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.c_2;

/**
 * Coroutine intrinsics under their merged name: {@link #b} is the intercepted continuation.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * The continuation as its context's interceptor (the dispatcher) wraps it, or itself when
     * there is no interceptor.
     */
    @SuppressWarnings("unchecked")
    public static c_2 b(c_2 continuation) {
        final Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        if (intercepted instanceof c_2) {
            return (c_2) intercepted;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }
}
