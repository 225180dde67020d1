package tracking;

/**
 * A stored tracked event: row id (-1 before it is stored), time (epoch millis) and the event's
 * JSON.
 */
public final class DataPoint {
    /**
     * -1 until stored. A real row id comes only from the store.
     */
    public final long id;
    public final long time;
    public final String details;

    public DataPoint(long id, long time, String details) {
        this.id = id;
        this.time = time;
        this.details = details;
    }

    @Override
    public String toString() {
        return "DataPoint{id=" + id + ", time=" + time + ", details='" + details + "'}";
    }
}
