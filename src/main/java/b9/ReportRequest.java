/*
 * Holds the three parts of one report request as final references set once by the constructor.
 */
package b9;

import java.util.List;

/**
 * A report request: the view events (a list of tf.ViewEvent), the batch meta (a tf.BatchMeta) and the
 * user identifiers (an app.push.handler.f0_2).
 */
public final class ReportRequest {
    /**
     * The fields are typed Object, so readers must cast them back to the constructor's parameter
     * types.
     */
    public final Object events;
    public final Object meta;
    public final Object identifiers;

    public ReportRequest(List<tf.ViewEvent> events, tf.BatchMeta meta, app.push.handler.f0_2 identifiers) {
        this.events = events;
        this.meta = meta;
        this.identifiers = identifiers;
    }
}
