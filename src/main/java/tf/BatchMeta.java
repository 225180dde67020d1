/*
 * A mutable holder; the constructor sets only the preferences, batch id and request time.
 */
package tf;

/**
 * The meta part of a report batch: the opt-out choices, batch id, request time, the
 * user session and whether device registration failed.
 */
public final class BatchMeta {
    public OptOutPreferences devicePreferences;
    public String batchId;
    public String requestTime;
    /**
     * Null until assigned after construction, just as registrationFailed stays false.
     */
    public UserSession session;
    public boolean registrationFailed;

    public BatchMeta(OptOutPreferences devicePreferences, String batchId, String requestTime) {
        this.devicePreferences = devicePreferences;
        this.batchId = batchId;
        this.requestTime = requestTime;
    }
}
