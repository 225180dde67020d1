/*
 * Gate for threads waiting on one future: the semaphore starts with no permits, and each waiter
 * that gets through returns the permit it took.
 */
package com.koushikdutta.async;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * What threads waiting for a future block on: {@link #semaphore} is the semaphore the future releases
 * once, when it settles ({@link #release()}); every waiter that gets through passes the permit on, so
 * all waiting threads wake.
 */
public class AsyncSemaphore {
    public Semaphore semaphore = new Semaphore(0);

    /** Blocks until the future has settled. */
    public void acquire() throws InterruptedException {
        semaphore.acquire();
        // Returning the permit lets the next waiter through. For example, three blocked threads
        // all wake from one release. The count then ends at 1, so later calls return at once.
        semaphore.release();
    }

    /** Blocks until the future has settled or the time is up; false when the time ran out. */
    public boolean tryAcquire(long timeout, TimeUnit unit) throws InterruptedException {
        if (semaphore.tryAcquire(timeout, unit)) {
            semaphore.release();
            return true;
        }
        // On timeout no permit was taken, so none is given back.
        return false;
    }

    /** Wakes the waiting threads: the future has settled. */
    public void release() {
        semaphore.release();
    }
}
