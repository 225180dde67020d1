package app.measurement.service;

/**
 * Registers the executor's queued attribution triggers, off the worker thread.
 */
public final class TriggerRegistration implements Runnable {
    public final TaskExecutor executor;
    /** The kind code this task was made with. */
    public final int kind;

    public TriggerRegistration(TaskExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Drains every trigger queued by then, on the thread running this task.
        executor.registerPendingTriggers();
    }
}
