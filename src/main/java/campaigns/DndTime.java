package campaigns;

/**
 * The Do-Not-Disturb window of the day in which campaigns are not shown; -1 marks an absent bound.
 */
public final class DndTime {
    /**
     * Both bounds read -1 from the store when no window was ever saved.
     */
    public final long startTime;
    public final long endTime;

    public DndTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "DndTime{startTime=" + startTime + ", endTime=" + endTime + "}";
    }
}
