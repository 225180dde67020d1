/*
 * Row for one category. A click posts a CategorySelectedEvent on the default EventBus that carries
 * the row's category and its parent. The selected state is fixed when the row is built.
 */
package app.viewmodel;

import android.view.View;

import com.lordarix.hyper.model.Category;

import events.CategorySelectedEvent;

public class CategoryItem extends CategoryClickHandler {
    public final Category parentCategory;
    public final boolean selected;

    /**
     * category2 is the row's own category and goes to the base. category is its parent, which
     * group rows pass as null.
     */
    public CategoryItem(Category category, Category category2, boolean z) {
        super(category2);
        this.parentCategory = category;
        this.selected = z;
    }

    @Override
    public void onItemClick(View view) {
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        CategorySelectedEvent categorySelectedEvent = new CategorySelectedEvent();
        categorySelectedEvent.parentCategory = this.parentCategory;
        categorySelectedEvent.category = this.category;
        eventBus.post(categorySelectedEvent);
    }

    public boolean isSelected() {
        return this.selected;
    }
}
