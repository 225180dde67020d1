package jobs;

import kotlin.coroutines.CoroutineContext;

/**
 * Checks on the job of a coroutine context.
 */
public final class JobChecks {

    private JobChecks() {
    }

    /** Throws the job's cancellation exception when the context's job is no longer active. */
    public static void checkActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
