// Stand-in for Orhanobut Logger 1.x (com.orhanobut:logger): not served by Maven Central.
package com.orhanobut.logger;

import android.util.Log;

/**
 * Static logger that writes through android.util.Log under the tag given to {@link #init(String)},
 * prefixed with the calling thread when thread info is shown. Nothing is written at LogLevel.NONE.
 */
public final class Logger {
    private static Settings settings = new Settings();

    private Logger() {
    }

    public static Settings init() {
        return init("PRETTYLOGGER");
    }

    public static Settings init(String tag) {
        if (tag == null || tag.trim().isEmpty()) {
            throw new IllegalArgumentException("tag may not be null or whitespace");
        }
        settings = new Settings();
        settings.tag = tag;
        return settings;
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void v(String message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void wtf(String message, Object... args) {
        log(Log.ASSERT, null, message, args);
    }

    private static void log(int priority, Throwable throwable, String message, Object... args) {
        Settings current = settings;
        if (current.logLevel == LogLevel.NONE) return;
        String text = message == null ? "No message/exception is set"
                : (args == null || args.length == 0 ? message : String.format(message, args));
        if (current.showThreadInfo) {
            text = "Thread: " + Thread.currentThread().getName() + " | " + text;
        }
        if (throwable != null) {
            text = text + " : " + Log.getStackTraceString(throwable);
        }
        // Unlike Logger 1.x, no border or caller frames are printed and long text is not split
        // into chunks.
        Log.println(priority, current.tag, text);
    }
}
