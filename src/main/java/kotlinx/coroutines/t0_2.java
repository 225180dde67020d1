/*
 * Counts the uses of a thread's event loop in one long. Ordinary uses count 1 each in the low 32
 * bits, and unconfined uses count 2^32 each. It also holds the deque of unconfined tasks, which a0
 * runs one at a time. Nothing here is synchronized, so all calls are expected on the owning
 * thread.
 */
package kotlinx.coroutines;

import kotlin.collections.ArrayDeque;

/**
 * A thread's event loop under its merged name: the queue of unconfined tasks ({@link #D}) and a
 * use count, where an unconfined use counts 2^32.
 */
public class t0_2 {
    private static final long UNCONFINED = 1L << 32;

    /** Tasks queued by unconfined dispatch; made on first use. */
    public ArrayDeque<Runnable> D;
    private long useCount;

    /** Whether an unconfined event loop is running on this thread. */
    public boolean Y() {
        // For example, two ordinary uses give 2, which is false, while one unconfined use gives
        // 4294967296, which is true.
        return useCount >= UNCONFINED;
    }

    /** Queues the task to run in this thread's unconfined loop. */
    public void V(Runnable task) {
        if (D == null) {
            D = new ArrayDeque<>();
        }
        D.addLast(task);
    }

    /** Counts one more use of the loop. */
    public void X(boolean unconfined) {
        // Each X must be matched by a U with the same flag, or the count drifts and Y answers
        // wrongly.
        useCount += unconfined ? UNCONFINED : 1;
    }

    /** Counts one use less. */
    public void U(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : 1;
    }

    /** Runs the next queued task; false when there was none. */
    public boolean a0() {
        // Tasks run in FIFO order, and a running task may queue more for later calls.
        Runnable task = D == null ? null : D.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
