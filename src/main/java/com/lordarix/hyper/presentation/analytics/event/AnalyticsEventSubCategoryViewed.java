/*
 * Records a subcategory view as four strings: the parent category name and id, and the subcategory
 * name and id.
 */
package com.lordarix.hyper.presentation.analytics.event;

public class AnalyticsEventSubCategoryViewed {

    public String categoryName;
    public String categoryId;
    public String subCategoryName;
    public String subCategoryId;

    /**
     * All four arguments are strings, so a swapped name and id compiles. Each level is passed name
     * first, then id.
     */
    public AnalyticsEventSubCategoryViewed(final String categoryName, final String categoryId, final String subCategoryName, final String subCategoryId) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.subCategoryName = subCategoryName;
        this.subCategoryId = subCategoryId;
    }
}
