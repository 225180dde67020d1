package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the given tasks one at a time, in the order they were given, on a backing executor.
 */
public final class SerialTaskExecutor implements Executor {
    private final Executor backing;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTaskExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(Runnable task) {
        // The next task starts in finally, so a task that throws does not stall the queue.
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        // Start only when idle; otherwise the running task's wrapper starts this one in turn.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
