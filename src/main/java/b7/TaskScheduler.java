package b7;

/**
 * The measurement executor: runs its jobs through its {@link #worker}. A job that fails is handed
 * to the worker's uncaught-exception handler (see async.TrackingFutureTask).
 */
public final class TaskScheduler {
    /** The worker the jobs run on. */
    public final Worker worker;

    public TaskScheduler(Worker worker) {
        this.worker = worker;
    }

    /** The worker of a scheduler, with the handler that receives the failures of its jobs. */
    public static final class Worker {
        /** Receives the failure of a job; null to only log it. */
        public final Thread.UncaughtExceptionHandler exceptionHandler;

        /**
         * exceptionHandler may be null, and a failed job is then only logged.
         */
        public Worker(Thread.UncaughtExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
        }
    }
}
