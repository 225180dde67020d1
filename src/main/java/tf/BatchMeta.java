package tf;

/**
 * The meta part of a report batch: the opt-out choices (a), batch id (b), request time (c), the
 * user session (d) and whether device registration failed (e).
 */
public final class BatchMeta {
    public OptOutPreferences a;
    public String b;
    public String c;
    public UserSession d;
    public boolean e;

    public BatchMeta(OptOutPreferences devicePreferences, String batchId, String requestTime) {
        this.a = devicePreferences;
        this.b = batchId;
        this.c = requestTime;
    }
}
