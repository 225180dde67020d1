package app.events;

/**
 * A sub category was opened: the parent category's title and id and the sub category's title and
 * id, reported to the trackers as "Sub Category Viewed".
 */
public final class CheckoutEvent {

    public final String categoryName;
    public final String categoryId;
    public final String subCategoryName;
    public final String subCategoryId;

    /**
     * The order is parent title, parent id, sub title, sub id; swapping any of them mislabels what
     * is tracked.
     */
    public CheckoutEvent(String categoryName, String categoryId, String subCategoryName, String subCategoryId) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.subCategoryName = subCategoryName;
        this.subCategoryId = subCategoryId;
    }
}
