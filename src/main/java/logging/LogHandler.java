package logging;

import java.util.logging.Level;

/**
 * Receives the SDK's log lines.
 */
public interface LogHandler {

    void log(Level level, String msg);

    void log(Level level, String msg, Throwable t);
}
