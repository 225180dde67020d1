package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * An executor that runs its tasks one at a time, in the order given, on a delegate executor. Each
 * task is wrapped so that {@link #onRunnableFinished()} starts the next one when it ends.
 */
public final class ExecutorTask implements Executor {

    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Runnable active;

    public ExecutorTask(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        queue.add(new SpecialBottomSheet(0, this, runnable));
        // While a task is active, the new one waits; the active task's finish starts it.
        if (active == null) {
            scheduleNext();
        }
    }

    /** Called when a task has ended, normally or not: hands the next queued task to the delegate. */
    public synchronized void onRunnableFinished() {
        // If a wrapped task never reports its end, every later task stays queued.
        scheduleNext();
    }

    private void scheduleNext() {
        // poll gives null on an empty queue, which clears active so the next execute starts at
        // once.
        active = queue.poll();
        if (active != null) {
            delegate.execute(active);
        }
    }
}
