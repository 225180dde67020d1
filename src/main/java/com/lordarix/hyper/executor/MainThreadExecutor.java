/*
 * Gives one lazily created Executor that posts each command to the main looper's Handler, so work
 * submitted from any thread runs later on the main thread.
 */
package com.lordarix.hyper.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executor that posts every command to the main thread.
 */
public class MainThreadExecutor implements Executor {

    private static MainThreadExecutor mInstance;
    private Handler handler;

    public static MainThreadExecutor get() {
        if (mInstance == null) {
            mInstance = new MainThreadExecutor();
        }
        return mInstance;
    }

    private MainThreadExecutor() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(@NonNull Runnable command) {
        // post queues the command even when the caller is already on the main thread, so it never
        // runs inline.
        handler.post(command);
    }

}
