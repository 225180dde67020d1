package app.measurement.service;

/**
 * The measurement settings with their defaults.
 */
public final class MeasurementConstants {

    /** One setting: its name and the value used when no override is given. */
    public static final class Flag<T> {
        public final String name;
        public final T defaultValue;

        public Flag(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        /** The override when given, else the default. */
        @SuppressWarnings("unchecked")
        public T get(Object override) {
            // The cast is unchecked. A wrong-typed override, such as a String for a Long flag,
            // fails later with ClassCastException where the value is used.
            return override != null ? (T) override : defaultValue;
        }
    }

    /** Whether engagement is recorded before the pending engagement task is cancelled. */
    public static final Flag<Boolean> RECORD_BEFORE_CANCEL = new Flag<>("measurement.engagement.record_before_cancel", Boolean.FALSE);
    /** The delay of the next engagement check after one was recorded, in milliseconds (1 hour). */
    public static final Flag<Long> ENGAGEMENT_DELAY = new Flag<>("measurement.session.engagement_interval", 3600000L);

    /**
     * Holds constants only and is never instantiated.
     */
    private MeasurementConstants() {
    }
}
