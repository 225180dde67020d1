/*
 * Static helpers that share no state except the hex digit table. requestTime formats the current
 * time in UTC, downloadImage fetches over HTTP and decodes the image, and sha256Hex hashes UTF-8
 * text. The two that can fail log through Logger and return null instead of throwing.
 */
package eg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.moengage.core.internal.logger.Logger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Utilities of the marketing SDK: blank-text check ({@link #isBlank}), request ids ({@link #newBatchId} batch id,
 * {@link #requestTime} request time, {@link #sha256Hex} SHA-256 hex), and image download ({@link #downloadImage}).
 */
public final class SdkUtils {

    /** Lower-case hex digits. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private SdkUtils() {
    }

    /** The current time as an ISO-8601 UTC string, the request time of an SDK request. */
    public static String requestTime() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The US
        // locale keeps the digits ASCII whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** Downloads and decodes the image at the URL; null for a blank URL or any failure. */
    public static Bitmap downloadImage(String imageUrl) {
        if (isBlank(imageUrl)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            // Each timeout is 10 seconds: the connect timeout applies once, and the read timeout
            // applies to each read.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data it cannot decode, and that null reaches the
                // caller the same way a failure does.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            Logger.e();
            return null;
        } finally {
            if (connection != null) {
                // Disconnect runs on success and on failure, after try-with-resources has closed
                // the stream.
                connection.disconnect();
            }
        }
    }

    /** A fresh batch id. */
    public static String newBatchId() {
        return UUID.randomUUID().toString();
    }

    /** The SHA-256 of the text, in lower-case hex; null if hashing fails. */
    public static String sha256Hex(String text) {
        try {
            // A null text throws here and is caught below, so it also returns null.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // The mask drops the sign bits the shift brings in. Byte 0xAB is -85; -85 >> 4 is
                // -6, and -6 & 0xf is 10, giving 'a'. Then -85 & 0xf is 11, giving 'b'.
                out[2 * i] = HEX_DIGITS[(digest[i] >> 4) & 0xf];
                out[2 * i + 1] = HEX_DIGITS[digest[i] & 0xf];
            }
            return new String(out);
        } catch (Exception e) {
            Logger.e();
            return null;
        }
    }

    /** True when the text is null, empty or only blanks. */
    public static boolean isBlank(String text) {
        return BitmapUtils.isEmpty(text);
    }
}
