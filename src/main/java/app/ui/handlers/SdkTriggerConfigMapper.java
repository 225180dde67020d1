/*
 * Performs one blocking HTTP exchange for a RequestBuilder. It opens a connection to the request's
 * URI, applies method, timeouts and headers, and writes the body when there is one. It then reads
 * the whole reply into a string. Success and error replies become different HttpResponse shapes.
 * Any exception is logged and turned into a null result, so callers must treat null as a failed
 * call.
 */
package app.ui.handlers;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.RequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import http.HttpResponse;

/**
 * Sends a built SDK request over HTTP and gives the response; null when no reply arrived.
 */
public final class SdkTriggerConfigMapper {

    private final RequestBuilder request;

    public SdkTriggerConfigMapper(RequestBuilder request) {
        this.request = request;
    }

    public HttpResponse execute() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.uri.toString()).openConnection();
            connection.setRequestMethod(request.requestType.name());
            // The builder's timeout is multiplied by 1000 for both limits, so a timeout of 30
            // gives 30000 ms to connect and 30000 ms to read.
            connection.setConnectTimeout(request.timeout * 1000);
            connection.setReadTimeout(request.timeout * 1000);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                // Content-Type is only set when a body is sent; a bodiless request carries just
                // the builder's headers.
                connection.setRequestProperty("Content-Type", request.contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Codes from 400 up carry their body on the error stream, which can be null, hence the
            // null check below.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    int n;
                    while ((n = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, n);
                    }
                    body = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            // Below 400 the body is the success payload. From 400 up it goes in as the third
            // argument and the second is left null. A reply of 404 with text "x" thus becomes
            // HttpResponse(404, null, "x").
            return code < 400 ? new HttpResponse(code, body) : new HttpResponse(code, null, body);
        } catch (Exception e) {
            Logger.e();
            return null;
        } finally {
            // Disconnecting in finally releases the connection after success, after an error code
            // and after an exception alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
