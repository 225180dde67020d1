package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Label row heading the location search history (item_location_history_label); it binds nothing.
 */
public class LocationHistoryLabelItemSpec extends SimpleItemSpec {
    public LocationHistoryLabelItemSpec() {
        // No variable id: the label is static, so it gets a holder with no binding.
        super(R.layout.item_location_history_label);
    }
}
