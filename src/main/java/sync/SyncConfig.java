package sync;

/**
 * Whether the SDK's syncing (and the SDK) is enabled at run time.
 */
public final class SyncConfig {
    public boolean enabled;

    public SyncConfig(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether syncing is enabled at run time. */
    public boolean isRuntimeEnabled() {
        // Reads the public field as it stands at each call, since it can be changed after
        // construction.
        return enabled;
    }
}
