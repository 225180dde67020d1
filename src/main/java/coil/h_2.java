/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key for one
 * RealImageLoader. handleException only calls getClass on the loader and neither rethrows nor logs
 * the exception.
 */
package coil;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class h_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader e;

    public h_2(RealImageLoader imageLoader) {
        super(CoroutineExceptionHandler.Key);
        this.e = imageLoader;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.e.getClass();
    }
}
