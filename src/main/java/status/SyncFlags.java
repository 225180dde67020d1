package status;

/**
 * Process-wide sync flags.
 */
public final class SyncFlags {

    /** Set once a campaign sync has succeeded in this process. */
    public static volatile boolean hasSynced;

    /**
     * Not instantiable; holds static flags only.
     */
    private SyncFlags() {
    }
}
