package t5;

import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Picks the saved crash report files ("crash_log_<timestamp>.json") out of the report directory.
 */
public final class CrashFileFilter {
    /**
     * Anchored pattern with digits only: crash_log_.json and crash_log_17.json.tmp are both
     * skipped.
     */
    private static final Pattern NAME = Pattern.compile("^crash_log_[0-9]+\\.json$");

    /** Accepts the crash report files by name. */
    public static final FileFilter FILTER = file -> NAME.matcher(file.getName()).matches();

    private CrashFileFilter() {
    }
}
