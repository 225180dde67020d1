package t3;

import java.util.List;

/**
 * An expandable row of a category list: {@link #c()} gives its child rows and {@link #d()} tells
 * whether one of them is the selected one.
 */
public interface a_2 {

    /** The child rows shown under this one. */
    List c();

    /** Whether one of the child rows is the selected one. */
    boolean d();
}
