package app.groups;

/**
 * A group's entry in an expandable adapter's flat list, with its current expanded state.
 */
public final class GroupWrapper {

    public ExpandableGroup group;

    /**
     * False when made; the adapter flips it on each toggle, without going through the group's
     * isExpanded.
     */
    public boolean expanded;
}
