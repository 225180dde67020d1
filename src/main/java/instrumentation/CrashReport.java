package instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * One crash/ANR report; {@link #send()} saves it as a JSON file in the report directory, from
 * which the uploader picks it up.
 */
public final class CrashReport {
    public static final String TYPE_ANR = "anr";

    public final String type;
    public final String cause;
    public final String stackTrace;
    public final long timestamp;

    /** The file the report was read from; null for a report not saved yet. */
    public File file;

    public CrashReport(String type, String cause, String stackTrace, long timestamp) {
        this.type = type;
        this.cause = cause;
        this.stackTrace = stackTrace;
        this.timestamp = timestamp;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("reason", cause);
            json.put("callstack", stackTrace);
            // The file holds whole seconds: 12345 ms is written as 12.
            json.put("timestamp", timestamp / 1000);
        } catch (JSONException ignored) {
            // keys are non-null, so put cannot fail
        }
        return json;
    }

    /** True when the report has what the server needs: a stack, a time, and for an ANR its cause. */
    public boolean isUploadable() {
        // A timestamp of 0 or below counts as unset.
        return stackTrace != null && timestamp > 0 && (!TYPE_ANR.equals(type) || cause != null);
    }

    /** Deletes the saved file of the report, once it was sent. */
    public void clear() {
        if (file != null) {
            file.delete();
        }
    }

    /** Writes the report to the report directory; does nothing when there is none. */
    public void send() {
        // Without a directory the report is dropped, not kept in memory.
        File dir = ExternalFileUtils.getCrashDirectory();
        if (dir == null) {
            return;
        }
        // Type and time make the name, so two reports of one type at the same millisecond share a
        // file, the later overwriting.
        File file = new File(dir, type + "_log_" + timestamp + ".json");
        // try-with-resources closes the stream even when the write fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Written as UTF-8, whatever the platform's default charset.
            out.write(toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // a report that cannot be saved is dropped
        }
    }

    @Override
    public String toString() {
        // The same JSON as the saved file.
        return toJson().toString();
    }
}
