package com.koushikdutta.async;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * What threads waiting for a future block on: {@link #a} is the semaphore the future releases
 * once, when it settles ({@link #b()}); every waiter that gets through passes the permit on, so
 * all waiting threads wake.
 */
public class AsyncSemaphore {
    public Semaphore a = new Semaphore(0);

    /** Blocks until the future has settled. */
    public void a() throws InterruptedException {
        a.acquire();
        a.release();
    }

    /** Blocks until the future has settled or the time is up; false when the time ran out. */
    public boolean c(long timeout, TimeUnit unit) throws InterruptedException {
        if (a.tryAcquire(timeout, unit)) {
            a.release();
            return true;
        }
        return false;
    }

    /** Wakes the waiting threads: the future has settled. */
    public void b() {
        a.release();
    }
}
