package instrumentation;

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
}
