package sync;

/**
 * Whether campaign syncing is enabled at run time.
 */
public final class SyncConfig {
    public boolean isRuntimeEnabled;

    public SyncConfig(boolean isRuntimeEnabled) {
        this.isRuntimeEnabled = isRuntimeEnabled;
    }
}
