package logging;

import com.orhanobut.logger.Logger;

/**
 * Static debug logging over Logger (initialised with the tag "DebugLog" by the application).
 * Several values given to one call are written as one line, separated by spaces.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(Object... parts) {
        Logger.d(join(parts));
    }

    public static void logDebug(Object... parts) {
        Logger.d(join(parts));
    }

    public static void logInfo(Object... parts) {
        Logger.i(join(parts));
    }

    public static void info(Object... parts) {
        Logger.i(join(parts));
    }

    public static void warn(Object... parts) {
        Logger.w(join(parts));
    }

    public static void error(Object... parts) {
        Logger.e(join(parts));
    }

    private static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(part);
            }
        }
        return text.toString();
    }
}
