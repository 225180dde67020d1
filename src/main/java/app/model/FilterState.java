package app.model;


import java.util.ArrayList;

/**
 * The category listing's filter choices, shared by the sort and brand sheets for the whole app
 * process. The selected brands are one list, read under the names selectedBrands, brands and
 * selectedFilters.
 */
public final class FilterState {

    /** The label text of the chosen sort option; empty when none was chosen. */
    public static String selectedSort = "";

    /** The brands chosen in the brand filter. */
    public static final ArrayList<Brand> selectedBrands = new ArrayList<>();
    /**
     * The same list object, not a copy: adding or clearing through any of the three names changes
     * all of them.
     */
    public static final ArrayList<Brand> brands = selectedBrands;
    public static final ArrayList<Brand> selectedFilters = selectedBrands;

    private FilterState() {
    }

    /** Clears the chosen brands and the chosen sort. */
    public static void resetAllFilters() {
        selectedBrands.clear();
        // An empty string, not null, means no sort.
        selectedSort = "";
    }
}
