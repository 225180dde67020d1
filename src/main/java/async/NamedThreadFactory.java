/*
 * Thread factory whose naming depends on kind. The int constructor numbers threads
 * "ModernAsyncTask #1", "#2" and so on from a counter that starts at 1. The no-argument
 * constructor renames threads from the default factory to one fixed name.
 */
package async;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Holds an AtomicInteger counter for kinds 0 and 1, and the default ThreadFactory for kind 2.
     */
    public final Object factory;

    public final int kind;

    public NamedThreadFactory() {
        this.kind = 2;
        this.factory = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory(int variant) {
        this.kind = 0;
        this.factory = new AtomicInteger(1);
    }

    public final Thread newThread(Runnable runnable) {
        Thread thread;
        switch(this.kind) {
            case 0:
                thread = new Thread(runnable, "ModernAsyncTask #" + ((AtomicInteger)this.factory).getAndIncrement());
                return thread;
            case 1:
                return new Thread(runnable, String.format("firebase-installations-executor-%d", new Object[]{Integer.valueOf(((AtomicInteger)this.factory).getAndIncrement())}));
            default:
                thread = ((ThreadFactory)this.factory).newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
        }
    }
}
