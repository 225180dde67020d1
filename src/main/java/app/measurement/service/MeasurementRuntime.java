package app.measurement.service;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import component.BaseComponent;

/**
 * The measurement worker: one thread running queued tasks, priority tasks first and otherwise in
 * the order they were queued ({@link PriorityFutureTask}).
 */
public final class MeasurementRuntime extends BaseComponent {
    /** Numbers the queued tasks, starting from the lowest long. */
    public static final AtomicLong taskCounter = new AtomicLong(Long.MIN_VALUE);

    private volatile Thread thread;
    /**
     * One core thread and no upper growth: tasks run one at a time. With no comparator, the
     * PriorityBlockingQueue orders tasks by their own compareTo. The factory records the thread it
     * makes so checkOnWorkerThread can compare against it.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new PriorityBlockingQueue<Runnable>(), runnable -> {
                Thread worker = new Thread(runnable, "Measurement Worker");
                // The thread is null until the first task is posted. Before then,
                // checkOnWorkerThread rejects every caller.
                thread = worker;
                return worker;
            });

    public MeasurementRuntime(ServiceContainer host) {
        super(host);
    }

    /** Queues the task behind the tasks queued before it. */
    public void post(Runnable task) {
        // Every posted task is marked non-priority, so it runs after any priority task already
        // queued.
        executor.execute(new PriorityFutureTask(this, task, false, "Task exception on worker thread"));
    }

    @Override
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
