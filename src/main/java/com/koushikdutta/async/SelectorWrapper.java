package com.koushikdutta.async;

import java.nio.channels.Selector;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The network server's selector with what wakes it up: {@link #c} is the selector, {@link #s}
 * has a permit while the server thread waits in select, and {@link #e} is set while one caller
 * runs the wake-up loop.
 */
public final class SelectorWrapper {
    public final Selector c;
    public final Semaphore s = new Semaphore(0);
    public final AtomicBoolean e = new AtomicBoolean(false);

    public SelectorWrapper(Selector selector) {
        this.c = selector;
    }
}
