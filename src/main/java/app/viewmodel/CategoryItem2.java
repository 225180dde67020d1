/*
 * Category row that also serves as an expandable group. Its children are plain CategoryItem rows
 * built from the category's subcategories on the first getChildren call and reused after that.
 * isExpanded returns false and a click does nothing.
 */
package app.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.lordarix.hyper.model.Category;

import java.util.ArrayList;
import java.util.List;

public final class CategoryItem2 extends CategoryItem implements app.groups.ExpandableGroup {
    public ObservableBoolean expanded;
    public ArrayList subCategoryItems;

    public CategoryItem2(Category category, Category parent, boolean initialExpanded) {
        super(parent, category, initialExpanded);
    }

    @Override
    public final List getChildren() {
        // Built only once, so later calls return the same list and do not see subcategories added
        // to the category afterwards.
        if (subCategoryItems == null) {
            subCategoryItems = new ArrayList();
            Category category = this.category;
            // The loop relies on getSubCatCount not exceeding the size of getSubCategories; a
            // count of zero yields an empty list.
            int count = category.getSubCatCount();
            for (int i = 0; i < count; i++) {
                Category sub = category.getSubCategories().get(i);
                // Each child takes this row's category as its parent and starts collapsed.
                CategoryItem subItem = new CategoryItem(category, sub, false);
                subCategoryItems.add(subItem);
            }
        }
        return subCategoryItems;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final void onItemClick(View v) {
        // Expandable items take no click action of their own.
    }
}
