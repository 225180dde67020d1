package rj;

import java.util.concurrent.CountDownLatch;

/** Holds the result of a task another thread waits for; the latch is counted down when it is set. */
public final class BlockingResult {
    /**
     * Volatile so a thread reading after the latch opens sees the values written by the other
     * thread.
     */
    public volatile Object result;
    public volatile Object error;
    public CountDownLatch latch;

    public BlockingResult() {
    }

    public BlockingResult(CountDownLatch latch) {
        this.latch = latch;
    }
}
