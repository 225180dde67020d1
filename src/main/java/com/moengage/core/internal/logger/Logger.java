/*
 * Logs only where it was called from. Each level method calls print, which takes a stack trace of
 * the current thread and writes the caller's class, method and line under the shared tag, at that
 * method's priority.
 */
package com.moengage.core.internal.logger;

import android.util.Log;

/**
 * The marketing SDK's internal logger. Its call sites pass no message, so each call logs the
 * calling method ({@code Class.method:line}) at the level the method name stands for:
 * {@link #w()} warning, {@link #e()} error, {@link #i()} info, {@link #v()} verbose.
 */
public final class Logger {

    public static final String TAG = "MoEngage";

    private Logger() {
    }

    /** Logs at WARN. */
    public static void w() {
        print(Log.WARN);
    }

    /** Logs at ERROR. */
    public static void e() {
        print(Log.ERROR);
    }

    /** Logs at INFO. */
    public static void i() {
        print(Log.INFO);
    }

    /** Logs at VERBOSE. */
    public static void v() {
        print(Log.VERBOSE);
    }

    private static void print(int priority) {
        // The Throwable is used only for its stack trace. The depth of 2 depends on print being
        // called straight from a level method, so an extra call between them would log the wrong
        // frame.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // stack[0] is print, stack[1] the level method, stack[2] the caller.
        String where = stack.length > 2
                ? stack[2].getClassName() + "." + stack[2].getMethodName() + ":" + stack[2].getLineNumber()
                : "?";
        Log.println(priority, TAG, where);
    }
}
