/*
 * Wraps the viewed category in one public field, stored as given with no null check.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Category;

public class AnalyticsEventCategoryViewed {

    public Category category;

    public AnalyticsEventCategoryViewed(final Category category) {
        this.category = category;
    }
}
