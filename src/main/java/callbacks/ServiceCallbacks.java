package callbacks;

/**
 * The activity lifecycle callbacks of the measurement runtime; they report to the engagement
 * service held in {@link #service}.
 */
public final class ServiceCallbacks {
    /**
     * The service is stored exactly as given, null included, and never changes after construction.
     */
    public final Object service;

    public ServiceCallbacks(Object service) {
        this.service = service;
    }
}
