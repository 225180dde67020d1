package remote;

import campaigns.SyncPayload;

/**
 * Result of a campaign sync: success and, on success, the synced payload.
 */
public final class SyncResult {
    public final boolean isSuccess;
    public final SyncPayload data;

    /**
     * Defaults to failure with a null payload; read data only when isSuccess is true.
     */
    public SyncResult() {
        this(false, null);
    }

    public SyncResult(boolean isSuccess, SyncPayload data) {
        this.isSuccess = isSuccess;
        this.data = data;
    }
}
