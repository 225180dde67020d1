package app.push.data;

/**
 * The SDK's session flags: whether a session is active, and whether sessions (and the data they
 * carry) are enabled.
 */
public final class SessionInfo {
    public boolean active;
    public boolean enabled = true;

    /**
     * Both flags come from the arguments, so the true default on enabled is always replaced.
     */
    public SessionInfo(boolean active, boolean enabled) {
        this.active = active;
        this.enabled = enabled;
    }
}
