/* Stand-in for the DOKU wallet SDK's HTTP helper (obfuscated package b5 of com.doku.sdkocov2), which no public registry serves: only the members the app uses. */
package b5;

import android.content.ContentValues;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Sends the SDK's requests to the DOKU service. Call it off the main thread. */
public final class ProviderUtils {
    private static final int TIMEOUT_MS = 30000;

    private ProviderUtils() {
    }

    /**
     * POSTs the values form-encoded to the URL and returns the reply body, or null when the
     * service cannot be reached or answers with an error status.
     */
    public static String request(Context context, String url, ContentValues values) {
        HttpURLConnection connection = null;
        try {
            byte[] body = formEncode(values).getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    text.write(buffer, 0, n);
                }
                return new String(text.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String formEncode(ContentValues values) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            Object value = entry.getValue();
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
        }
        return form.toString();
    }
}
