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
 * Utilities of the marketing SDK: blank-text check ({@link #o}), request ids ({@link #k} batch id,
 * {@link #d} request time, {@link #l} SHA-256 hex), and image download ({@link #g}).
 */
public final class SdkUtils {

    /** Lower-case hex digits. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    private SdkUtils() {
    }

    /** The current time as an ISO-8601 UTC string, the request time of an SDK request. */
    public static String d() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** Downloads and decodes the image at the URL; null for a blank URL or any failure. */
    public static Bitmap g(String imageUrl) {
        if (o(imageUrl)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            Logger.c();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** A fresh batch id. */
    public static String k() {
        return UUID.randomUUID().toString();
    }

    /** The SHA-256 of the text, in lower-case hex; null if hashing fails. */
    public static String l(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[2 * i] = a[(digest[i] >> 4) & 0xf];
                out[2 * i + 1] = a[digest[i] & 0xf];
            }
            return new String(out);
        } catch (Exception e) {
            Logger.c();
            return null;
        }
    }

    /** True when the text is null, empty or only blanks. */
    public static boolean o(String text) {
        return BitmapUtils.isEmpty(text);
    }
}
