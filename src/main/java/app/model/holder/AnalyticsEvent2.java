/*
 * Holds one string value for an analytics event.
 */
package app.model.holder;

public final class AnalyticsEvent2 {

    public final String value;

    public AnalyticsEvent2(final String value) {
        this.value = value;
    }
}
