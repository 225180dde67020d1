package t3;

import java.util.List;

/**
 * An expandable row of a category list: {@link #c()} gives its child rows and {@link #d()} tells
 * whether one of them is the selected one.
 */
public interface ExpandableRow extends app.groups.ExpandableGroup {

    /** The child rows shown under this one. */
    List c();

    /** Whether one of the child rows is the selected one. */
    boolean d();

    /** Same as {@link #c()}. */
    @Override
    default List getChildren() {
        return c();
    }

    /** Same as {@link #d()}: a row with the selected child starts expanded. */
    @Override
    default boolean isExpanded() {
        return d();
    }
}
