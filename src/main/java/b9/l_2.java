package b9;

import java.util.List;

/**
 * A report request: the view events (e, a list of tf.f_2), the batch meta (s, a tf.o_2) and the
 * user identifiers (C, an app.push.handler.f0_2).
 */
public final class l_2 {
    public final Object e;
    public final Object s;
    public final Object C;

    /**
     * The fields are typed Object, so their concrete types are fixed only by this constructor.
     */
    public l_2(List<tf.f_2> events, tf.o_2 meta, app.push.handler.f0_2 identifiers) {
        this.e = events;
        this.s = meta;
        this.C = identifiers;
    }
}
