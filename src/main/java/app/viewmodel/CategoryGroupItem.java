/*
 * Expandable list row for a top-level category. Its children are CategoryItem rows for the
 * subcategories, and a child is marked selected when its id matches selectedId, ignoring case. The
 * group reports itself expanded when any subcategory matches. It reports itself selected only when
 * it is a master category with an exact, case-sensitive id match.
 */
package app.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lordarix.hyper.model.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryGroupItem extends CategoryItem implements app.groups.ExpandableGroup {
    /**
     * Starts from isMasterCategory and is separate from the isExpanded() result.
     */
    public final ObservableBoolean expanded = new ObservableBoolean(false);
    public final String selectedId;
    /**
     * Null until the first getChildren call, then cached, so later changes to the category's
     * subcategories are not picked up.
     */
    public ArrayList subCategoryItems;

    public CategoryGroupItem(Category category, String str) {
        // A null parent and false go to the base, so the base selected flag stays false;
        // isSelected is overridden instead.
        super(null, category, false);
        this.selectedId = str;
        this.expanded.set(category.isMasterCategory());
    }

    // Child items are built once; the one matching the selected id is marked selected.
    @Override
    public final List getChildren() {
        if (this.subCategoryItems == null) {
            this.subCategoryItems = new ArrayList();
            Category category = this.category;
            // getSubCatCount is the loop bound, so it must not exceed the size of the subcategory
            // list.
            int subCatCount = category.getSubCatCount();
            for (int i = 0; i < subCatCount; i++) {
                Category category2 = category.getSubCategories().get(i);
                // Each child gets this group's category as its parent, so a click on it posts both
                // categories.
                this.subCategoryItems.add(new CategoryItem(category, category2, category2.getId().equalsIgnoreCase(this.selectedId)));
            }
        }
        return this.subCategoryItems;
    }

    // True when one of the subcategories is the selected one.
    @Override
    public final boolean isExpanded() {
        Category category = this.category;
        if (category.getSubCategories() != null) {
            Iterator<Category> it = category.getSubCategories().iterator();
            while (it.hasNext()) {
                if (it.next().getId().equalsIgnoreCase(this.selectedId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isSelected() {
        Category category = this.category;
        // Uses case-sensitive equals, while the child and expansion checks ignore case.
        return category.isMasterCategory() && category.getId().equals(this.selectedId);
    }

    /**
     * Empty override, so a click on a group row posts no CategorySelectedEvent.
     */
    @Override
    public final void onItemClick(View view) {
    }
}
