package app.ui;

/**
 * Host of the sort option sheet: told which sort option was picked.
 */
public interface CategoryListingController {

    /**
     * @param id the checked option's view id
     * @param index the option's position in the sheet
     * @param sortLabel the option's label, e.g. "Price low to high"
     */
    void onSortOptionSelected(int id, int index, String sortLabel);
}
