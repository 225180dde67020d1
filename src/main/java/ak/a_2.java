package ak;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The main-thread scheduler under its merged name: {@link #a()} runs work on the Android main
 * looper, so subscribers can touch views.
 */
public final class a_2 {
    /**
     * One scheduler is shared by the whole process; tasks run on the main thread in the order they
     * are posted.
     */
    private static final Scheduler MAIN = Schedulers.from(new MainThreadExecutor());

    private a_2() {
    }

    /** The scheduler of the main thread. */
    public static Scheduler a() {
        return MAIN;
    }

    /** Posts each task to the main looper. */
    private static final class MainThreadExecutor implements java.util.concurrent.Executor {
        /**
         * The main looper is used, not the creating thread's, so this works whichever thread first
         * loads the class.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
