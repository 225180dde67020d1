package analytics;

/**
 * A named analytics event posted on the app event bus, e.g. "MyAccountScreen LogOut" when the
 * account tab's logout dialog opens.
 */
public final class AnalyticsEvent {

    public final String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }
}
