/*
 * Starts a suspending function with a receiver as a new coroutine that reports to the given
 * completion. The first step is dispatched through the context's interceptor rather than run
 * inline on the caller's thread.
 */
package app.coroutine;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineRunner {

    // Starts the coroutine; if starting fails, the completion is resumed with the failure before it is rethrown.
    public static void run(Function2 $this$runCoroutine, kotlinx.coroutines.AbstractCoroutine receiver, kotlinx.coroutines.AbstractCoroutine completion) {
        try {
            // Creates the coroutine from the function, receiver and completion, then wraps it so
            // that resuming goes through the dispatcher.
            Continuation probeCoroutineCreated = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted($this$runCoroutine, receiver, completion));
            Result.Companion companion = Result.Companion;
            // Resumes with Unit to begin execution, and honours cancellation of the completion.
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(probeCoroutineCreated, Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            completion.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
}
