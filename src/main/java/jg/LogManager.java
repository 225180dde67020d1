package jg;

/**
 * The SDK's log manager; {@link #getInstance()} is the shared one, made on first use.
 */
public final class LogManager {
    private static volatile LogManager instance;

    private LogManager() {
    }

    public static LogManager getInstance() {
        LogManager local = instance;
        if (local == null) {
            synchronized (LogManager.class) {
                local = instance;
                if (local == null) {
                    local = new LogManager();
                    instance = local;
                }
            }
        }
        return local;
    }
}
