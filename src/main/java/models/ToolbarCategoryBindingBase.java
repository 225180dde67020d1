package models;

/**
 * Receives breadcrumbs: short records of what happened before a crash, kept with the crash
 * report.
 */
public interface ToolbarCategoryBindingBase {

    /** Takes one breadcrumb. */
    void handleBreadcrumb(String breadcrumb);
}
