package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Row of one location of the search history (layout_location_row), bound to its LocationState
 * (binding variable 139).
 */
public class LocationResultItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public LocationResultItemSpec() {
        // 139 must match the LocationState variable id in layout_location_row.
        super(R.layout.layout_location_row, 139);
    }
}
