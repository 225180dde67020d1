/*
 * Bundles the selector with its two pieces of wake-up state; the semaphore starts with no permits
 * and the flag starts false, and nothing here changes either.
 */
package com.koushikdutta.async;

import java.nio.channels.Selector;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The network server's selector with what wakes it up: {@link #selector} is the selector, {@link #semaphore}
 * has a permit while the server thread waits in select, and {@link #isWaking} is set while one caller
 * runs the wake-up loop.
 */
public final class SelectorWrapper {
    public final Selector selector;
    public final Semaphore semaphore = new Semaphore(0);
    public final AtomicBoolean isWaking = new AtomicBoolean(false);

    public SelectorWrapper(Selector selector) {
        this.selector = selector;
    }
}
