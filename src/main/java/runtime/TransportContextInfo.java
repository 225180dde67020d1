package runtime;

import priority.PriorityCodec;

/**
 * Where events are sent: the backend name, its extras and the priority. Built through
 * {@link #builder()}.
 */
public final class TransportContextInfo {
    public final String backendName;
    public final byte[] extras;
    public final PriorityCodec priority;

    /**
     * Fields are kept as given; the extras array is shared with the caller, not copied.
     */
    public TransportContextInfo(String backendName, byte[] extras, PriorityCodec priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static android.support.v4.media.session.i_2 builder() {
        android.support.v4.media.session.i_2 builder = new android.support.v4.media.session.i_2(0);
        builder.x(PriorityCodec.DEFAULT);
        return builder;
    }
}
