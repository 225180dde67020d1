package app.groups;

import java.util.List;

/**
 * A row of an expandable list that has child rows and may start expanded.
 */
public interface ExpandableGroup {

    /** The child rows listed under this one when it is expanded. */
    List getChildren();

    /** Whether the row starts expanded. */
    boolean isExpanded();
}
