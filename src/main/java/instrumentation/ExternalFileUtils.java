package instrumentation;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u5.ReportUploadCallback;

/**
 * File and stack helpers of the crash/ANR reports: where reports are kept, and whether a thread's
 * stack involves code of the app or its SDKs (not only the platform).
 */
public final class ExternalFileUtils {
    private static final String CRASH_DIR = "instrument";
    private static final String[] PLATFORM_PREFIXES = {
            "java.", "javax.", "sun.", "jdk.", "kotlin.", "android.", "androidx.", "com.android.",
            "dalvik.", "libcore.", "org.robolectric."
    };

    private ExternalFileUtils() {
    }

    /** True when some frame of the thread's stack belongs to code outside the platform. */
    public static boolean isSafeToReport(Thread thread) {
        if (thread == null) {
            return false;
        }
        for (StackTraceElement element : thread.getStackTrace()) {
            if (!isPlatformClass(element.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPlatformClass(String className) {
        for (String prefix : PLATFORM_PREFIXES) {
            if (className.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** The directory the reports are written to, created when missing; null without a context. */
    public static File getCrashDirectory() {
        Context context = FacebookSdk.getApplicationContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), CRASH_DIR);
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /**
     * Posts the reports under key to the app's instruments endpoint of the Graph API, off the
     * caller's thread, and tells the callback whether the server answered success. No reports:
     * nothing is sent. Without an application id or a Graph API address nothing is sent and the
     * callback hears of a failure.
     */
    public static void upload(final String key, final JSONArray reports, final ReportUploadCallback callback) {
        if (reports.length() == 0) {
            return;
        }
        final String appId = FacebookSdk.getApplicationId();
        final String graph = FacebookSdk.getGraphUrlBase();
        if (appId == null || graph == null) {
            callback.onCompleted(false);
            return;
        }
        FacebookSdk.getExecutor().execute(() -> {
            boolean success = false;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(graph + "/" + appId + "/instruments");
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                byte[] body = (key + "=" + URLEncoder.encode(reports.toString(), "UTF-8")).getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    try (InputStream in = connection.getInputStream()) {
                        byte[] reply = readAll(in);
                        success = new JSONObject(new String(reply, StandardCharsets.UTF_8)).optBoolean("success");
                    }
                }
            } catch (IOException | JSONException ignored) {
                // a failed upload keeps the reports for the next try
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            callback.onCompleted(success);
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
