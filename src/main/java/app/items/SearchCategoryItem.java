package app.items;

import com.lordarix.hyper.model.Category;

/**
 * A category tile of the search screen: the category and its image.
 */
public final class SearchCategoryItem {
    public final Category category;
    public final String id;
    public final String name;
    public final String imageUrl;

    /**
     * Values are read once; a null category throws here.
     */
    public SearchCategoryItem(Category category) {
        this.category = category;
        this.id = category.getId();
        this.name = category.getTitle();
        this.imageUrl = category.getImage();
    }
}
