package u5;

import instrumentation.CrashReport;

import java.util.List;

/**
 * Told the outcome of a report upload; kind 1 holds crash reports, whose saved files are deleted
 * once the server accepted them, so they are not sent again.
 */
public final class ReportUploadCallback {
    public final int kind;
    public final List reports;

    public ReportUploadCallback(int kind, List reports) {
        this.kind = kind;
        this.reports = reports;
    }

    /** Called with whether the server accepted the upload; a failed upload keeps the files. */
    public void onCompleted(boolean success) {
        // Failed uploads and kinds other than 1 leave every saved file in place, so the reports
        // can be sent again.
        if (!success || kind != 1) {
            return;
        }
        // When kind is 1, every item of reports must be a CrashReport; any other type throws
        // ClassCastException.
        for (Object report : reports) {
            ((CrashReport) report).clear();
        }
    }
}
