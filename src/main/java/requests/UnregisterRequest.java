package requests;

/**
 * A device unregistration request: the app id and the common request params (a
 * {@code ViewFocusListener}).
 */
public final class UnregisterRequest {
    public final Object appId;
    public final Object params;

    /**
     * Arguments are kept as given, with no type or null checks.
     */
    public UnregisterRequest(Object appId, Object params) {
        this.appId = appId;
        this.params = params;
    }
}
