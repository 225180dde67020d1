package app.transport;

import com.google.android.datatransport.Priority;

/**
 * A transport that sends events to one backend; {@link #context} says where and at what priority.
 */
public final class EventTransport {

    /** Where events go: the backend's name, its extras and the priority of the upload. */
    public static final class Destination {
        public final String backendName;
        /**
         * The extras array is kept as given, not copied. withPriority shares the same array, so
         * edits to it show in both.
         */
        public final byte[] extras;
        public final Priority priority;

        public Destination(String backendName, byte[] extras, Priority priority) {
            this.backendName = backendName;
            this.extras = extras;
            this.priority = priority;
        }

        /** The same destination at another priority. */
        public Destination withPriority(Priority priority) {
            // This returns a new Destination and leaves the original unchanged; the backend name
            // and extras are shared.
            return new Destination(backendName, extras, priority);
        }
    }

    public final String name;
    public final Destination context;

    public EventTransport(String name, Destination context) {
        this.name = name;
        this.context = context;
    }
}
