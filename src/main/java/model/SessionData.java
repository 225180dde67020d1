package model;

/**
 * One app session: its id, start time (ISO-8601 text and epoch millis), the traffic source it
 * started from, and the time of the last user interaction in it.
 */
public final class SessionData {
    public final String sessionId;
    public final String startTime;
    public EventData event;
    public final long startTimeMillis;
    public long lastInteractionTime;

    public SessionData(String sessionId, String startTime, EventData event, long startTimeMillis) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.event = event;
        this.startTimeMillis = startTimeMillis;
        // With no interaction yet, the last interaction equals the start; for example, both are
        // 1000 for a session started at 1000 ms.
        this.lastInteractionTime = startTimeMillis;
    }

    @Override
    public String toString() {
        return "SessionData{sessionId='" + sessionId + "', startTime='" + startTime + "', event=" + event
                + ", startTimeMillis=" + startTimeMillis + ", lastInteractionTime=" + lastInteractionTime + "}";
    }
}
