package state;

/**
 * A named marker object stored in a state slot (for example "REUSABLE_CLAIMED"); compared by
 * identity.
 */
public final class StateMarker {
    /**
     * Not used in comparisons; markers are compared by identity.
     */
    public final String name;

    public StateMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Shown as "<REUSABLE_CLAIMED>" for the name REUSABLE_CLAIMED.
        return "<" + name + ">";
    }
}
