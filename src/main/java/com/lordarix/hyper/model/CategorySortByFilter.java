package com.lordarix.hyper.model;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryFilterItemViewModel;
import com.lordarix.hyper.presentation.viewmodel.CategorySortByFilterViewModel;

import java.util.Map;

/**
 * Sort order facet: one of the given sort keys (a leading "-" means descending) is selected at a
 * time.
 */
public class CategorySortByFilter extends CategoryNonPriceFacet {
    private final int defaultIndex;

    /**
     * @param items sort key to display text, in display order
     * @param selectedIndex the index selected initially and after a reset
     */
    public CategorySortByFilter(String id, String title, Map<String, String> items, int selectedIndex) {
        super(id, title);
        this.defaultIndex = selectedIndex;
        if (items != null) {
            for (Map.Entry<String, String> entry : items.entrySet()) {
                // Display order follows the map's iteration order, so pass an ordered map such as
                // LinkedHashMap to keep indexes stable.
                dataItems.add(new CategoryBrandFilterDataItem(entry.getValue(), entry.getKey(), 0));
            }
        }
        // An index outside the list selects nothing, e.g. -1 leaves no sort order chosen.
        selectItem(selectedIndex);
    }

    /**
     * The display texts of the sort orders, for a choice dialog.
     */
    public CharSequence[] createDialogItems() {
        CharSequence[] texts = new CharSequence[dataItems.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = dataItems.get(i).getFacetdisplay();
        }
        return texts;
    }

    public void selectItem(int index) {
        for (int i = 0; i < dataItems.size(); i++) {
            // Clears every other item so at most one sort key is selected.
            dataItems.get(i).setSelected(i == index);
        }
    }

    @Override
    public void reset() {
        selectItem(defaultIndex);
    }

    @Override
    public CategoryFilterItemViewModel createListingViewModel(GlossaryManager glossaryManager) {
        return new CategorySortByFilterViewModel(glossaryManager, this);
    }
}
