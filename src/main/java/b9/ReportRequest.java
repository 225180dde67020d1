package b9;

import java.util.List;

/**
 * A report request: the view events (e, a list of tf.ViewEvent), the batch meta (s, a tf.BatchMeta) and the
 * user identifiers (C, an app.push.handler.f0_2).
 */
public final class ReportRequest {
    public final Object e;
    public final Object s;
    public final Object C;

    public ReportRequest(List<tf.ViewEvent> events, tf.BatchMeta meta, app.push.handler.f0_2 identifiers) {
        this.e = events;
        this.s = meta;
        this.C = identifiers;
    }
}
