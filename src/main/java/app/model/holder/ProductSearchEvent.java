/*
 * Carries a search result with its query and a category that is never null, because a missing
 * category is replaced as the constructor shows.
 */
package app.model.holder;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ProductSearchResult;

public final class ProductSearchEvent {

    public final Category category;
    public final String query;
    public final ProductSearchResult result;


    public ProductSearchEvent(final ProductSearchResult result, final Category category, final String query) {

        this.result = result;

        // Without a category, one titled after the query stands in for it.
        final Category temp;
        if (category != null) {
            temp = category;
        } else {
            temp = new Category();
            // The new category's title is the query as given, which may itself be null.
            temp.setTitle(query);
        }
        this.query = query;
        this.category = temp;
    }
}
