package instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Builds crash/ANR reports.
 */
public final class CrashReportFactory {
    private CrashReportFactory() {
    }

    /** An ANR report with the process's short message and the main thread's stack (JSON text). */
    public static CrashReport create(String cause, String stackTrace) {
        return new CrashReport(CrashReport.TYPE_ANR, cause, stackTrace, System.currentTimeMillis());
    }

    /**
     * Reads a report saved by {@link CrashReport#send()}; the type comes from the file name
     * ("<type>_log_<time>.json"). An unreadable file gives a report that is not uploadable.
     */
    public static CrashReport create(File file) {
        String name = file.getName();
        int cut = name.indexOf("_log_");
        String type = cut > 0 ? name.substring(0, cut) : name;
        String cause = null;
        String stackTrace = null;
        long timestamp = 0;
        try {
            JSONObject json = new JSONObject(new String(readAll(file), StandardCharsets.UTF_8));
            cause = json.optString("reason", null);
            stackTrace = json.optString("callstack", null);
            timestamp = json.optLong("timestamp", 0) * 1000;
        } catch (IOException | JSONException ignored) {
            // left empty, so the report is skipped
        }
        CrashReport report = new CrashReport(type, cause, stackTrace, timestamp);
        report.file = file;
        return report;
    }

    private static byte[] readAll(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
