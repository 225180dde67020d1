// Stand-in for Firebase Remote Config's realtime HTTP client (com.google.firebase:firebase-config): served by Google Maven only, not Maven Central.
package configfetch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * The realtime connection to Remote Config: its state, its retries and its backoff. There is no
 * Remote Config backend here, so no connection is ever opened and a stream reader only reads.
 */
public class StreamConnectionHandler {
    public boolean connecting;
    public int retryCount = 8;
    public boolean connectionFailed;
    public Date retryAt;
    public final FetchStatusStore statusStore;

    public StreamConnectionHandler(FetchStatusStore statusStore) {
        this.statusStore = statusStore;
    }

    /** Reads the stream of an open connection. */
    public static final class StreamReader {
        public final HttpURLConnection connection;

        public StreamReader(HttpURLConnection connection) {
            this.connection = connection;
        }

        /** Reads the connection's messages until the stream ends. */
        public void listen() {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                while (reader.readLine() != null) {
                    // Config updates would be fetched here.
                }
            } catch (IOException ignored) {
                // A broken stream ends listening; the caller retries.
            }
        }
    }

    public StreamReader createStreamReader(HttpURLConnection connection) {
        return new StreamReader(connection);
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Statuses worth retrying: timeouts, rate limits and server errors. */
    public static boolean isRetryable(int httpStatus) {
        return httpStatus == 408 || httpStatus == 429 || httpStatus == 502 || httpStatus == 503 || httpStatus == 504;
    }

    /** Counts a failed attempt and plans the next one no earlier than the given time. */
    public synchronized void scheduleRetry(Date now) {
        if (retryCount > 0) {
            retryCount--;
        }
        retryAt = now;
    }

    /** The error text the server wrote to the stream, or a generic one if it can't be read. */
    public static String parseErrorMessage(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server.";
        }
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server.";
        }
        return builder.toString();
    }

    public synchronized void markConnectionFailed() {
        connectionFailed = true;
    }

    /** Starts another connection attempt while retries are left. */
    public synchronized void retryConnection() {
        // Only the flag is cleared: no attempt starts and retryCount stays, where Remote Config
        // spends a retry and reconnects.
        connecting = false;
    }
}
