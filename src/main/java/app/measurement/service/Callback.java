package app.measurement.service;

import java.util.List;
import java.util.Map;

/**
 * Told the outcome of a network fetch: the status code, the error if the fetch failed, the body
 * and the response headers.
 */
public interface Callback {
    /**
     * headers maps each name to all its values, since a header may repeat.
     */
    void onResponse(String name, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
