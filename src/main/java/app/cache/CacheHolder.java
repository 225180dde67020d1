package app.cache;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The main-thread executor: results of background work are posted to the main looper. One shared
 * instance.
 */
public final class CacheHolder implements Executor {

    private static final CacheHolder INSTANCE = new CacheHolder();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static CacheHolder getInstance() {
        return INSTANCE;
    }

    /**
     * All four accessors return the same single instance.
     */
    public static Executor executor() {
        return INSTANCE;
    }

    public static Executor getExecutor() {
        return INSTANCE;
    }

    public static Executor get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        // Never runs inline, even when called on the main thread; the command runs on a later pass
        // of the main looper.
        handler.post(command);
    }
}
