// Stand-in for com.bignerdranch.android:expandablerecyclerview 2.1.1 (served only against the old
// support-library RecyclerView, so it is rewritten here on androidx): a row that owns child rows.
package com.bignerdranch.expandablerecyclerview.Model;

import java.util.List;

/** A parent row of an expandable list: its children and whether it starts expanded. */
public interface ParentListItem {
    List<?> getChildItemList();

    boolean isInitiallyExpanded();
}
