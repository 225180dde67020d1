/*
 * Callback through which a tapped category is handed to its receiver.
 */
package app.browse;

import com.lordarix.hyper.model.Category;

public interface CategoryClickListener {
    void onCategoryClick(Category category);
}
