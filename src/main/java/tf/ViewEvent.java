package tf;

/**
 * One view event of a report batch: its id (a), time (b) and the event itself as JSON text (c).
 */
public final class ViewEvent {
    public final long a;
    public final long b;
    public final String c;

    public ViewEvent(long id, long time, String details) {
        this.a = id;
        this.b = time;
        this.c = details;
    }
}
