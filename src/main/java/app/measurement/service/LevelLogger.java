/*
 * Binds a MeasurementLogger to a fixed level and two flags, so callers supply only a message and
 * up to three values. Each method forwards to log with those fixed settings and fills absent value
 * slots with null.
 */
package app.measurement.service;

public final class LevelLogger {
    public final MeasurementLogger logger;
    public final int level;
    public final boolean enabled;
    public final boolean throttled;

    public LevelLogger(MeasurementLogger measurementLogger, int i2, boolean z2, boolean z3) {
        this.logger = measurementLogger;
        this.level = i2;
        this.enabled = z2;
        this.throttled = z3;
    }

    public final void logValue(Object obj, String str) {
        this.logger.log(this.level, this.enabled, this.throttled, str, obj, null, null);
    }

    public final void logValues(Object obj, String str, Object obj2) {
        this.logger.log(this.level, this.enabled, this.throttled, str, obj, obj2, null);
    }

    public final void logMessage(String str) {
        this.logger.log(this.level, this.enabled, this.throttled, str, null, null, null);
    }

    /**
     * Unlike the other methods, this one takes the message first, followed by all three values.
     */
    public final void logFormatted(String str, Object obj, Object obj2, Object obj3) {
        this.logger.log(this.level, this.enabled, this.throttled, str, obj, obj2, obj3);
    }
}
