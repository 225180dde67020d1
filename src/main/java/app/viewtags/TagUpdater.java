package app.viewtags;

/**
 * The tag keys a view pass updates: the view's timestamp tag is set to the current time and its
 * clear tag is reset to null. A key of -1 leaves that tag alone.
 */
public final class TagUpdater {

    public final int timestampTagKey;
    public final int clearTagKey;

    /**
     * Both keys are fixed, so an instance always updates the same pair of tags.
     */
    public TagUpdater(int timestampTagKey, int clearTagKey) {
        this.timestampTagKey = timestampTagKey;
        this.clearTagKey = clearTagKey;
    }
}
