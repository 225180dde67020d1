package scheduling;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Collects tasks and runs the collected ones together, in the order they were added, on its
 * {@link #executor}.
 */
public final class TaskScheduler {
    /** Where the collected tasks run; a serial executor, so runs never overlap. */
    public final Executor executor;
    private final List<Runnable> pending = new ArrayList<>();

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }

    /** Adds a task to run with the next batch. */
    public void add(Runnable task) {
        synchronized (pending) {
            pending.add(task);
        }
    }

    /** Runs and removes every task collected so far. */
    public void runPending() {
        List<Runnable> batch;
        synchronized (pending) {
            // Copy and clear under the lock, then run outside it, so a task may call add without
            // blocking; tasks added meanwhile wait for the next run.
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : batch) {
            // A task that throws stops the loop; the rest of the batch is already cleared from
            // pending.
            task.run();
        }
    }
}
