package app.crash.report;

import instrumentation.CrashReport;

import java.util.Comparator;

/**
 * Orders crash reports newest first.
 */
public final class ReportTimeComparator {
    /** Compares two CrashReports by timestamp, the later one first. */
    public static final Comparator<Object> comparator =
            (a, b) -> Long.compare(((CrashReport) b).timestamp, ((CrashReport) a).timestamp);

    /**
     * The static comparator sorts newest first, treats equal timestamps as equal and throws
     * ClassCastException for anything that is not a CrashReport.
     */
    private ReportTimeComparator() {
    }
}
