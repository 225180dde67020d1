package app.coroutine;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Has only a static method, so it is used without an instance.
 */
public abstract class CoroutineRunner {

    // Starts the coroutine; if starting fails, the completion is resumed with the failure before it is rethrown.
    public static void run(Function2 $this$runCoroutine, kotlinx.coroutines.a_2 receiver, kotlinx.coroutines.a_2 completion) {
        try {
            Continuation probeCoroutineCreated = kotlin.coroutines.intrinsics.a_2.b(
                    kotlin.coroutines.intrinsics.a_2.a(receiver, completion, $this$runCoroutine));
            Result.Companion companion = Result.Companion;
            kotlinx.coroutines.internal.a_2.d(probeCoroutineCreated, Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            completion.resumeWith(ResultKt.createFailure(e));
            // The completion already holds the failure, and the caller also sees the error.
            throw e;
        }
    }
}
