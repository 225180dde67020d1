/*
 * A mapper with two roles, chosen by index. With index 0 it wraps a products-by-category
 * Observable. CategoryLoadingAction 0 runs on subscribe and 1 on terminate, each result is mapped
 * by a new instance of this class with index 1, and results and errors go to
 * ProductCategoryCallback 2 and 3. With any other index it edits the loaded ProductsByCategory. It
 * may prepend a product-type filter, appends a sort filter, and drops non-price facets that have
 * no data items. It then stores the result in host.categoryField.
 */
package app.viewmodel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CategoryNonPriceFacet;
import com.lordarix.hyper.model.CategoryProductTypeFilter;
import com.lordarix.hyper.model.CategorySortByFilter;
import com.lordarix.hyper.model.ProductsByCategory;

import functions.ResponseMapper;
import reactive.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/// Sets up the products request of a category and adds the type and sort filters to the loaded facets.
public final class CategoryFacetMapper implements ResponseMapper {
    /**
     * The value 0 builds the request pipeline. Any other value maps one loaded response.
     */
    public final int index;
    public final StoreCategoryViewModel host;
    public final Category category;
    /**
     * When this is null or an "all" category, the product-type filter may be added.
     */
    public final Category parentCategory;

    public CategoryFacetMapper(StoreCategoryViewModel host, Category category, Category parentCategory, int index) {
        this.index = index;
        this.host = host;
        this.category = category;
        this.parentCategory = parentCategory;
    }

    @Override
    public Object apply(Object observable) {
        final int index = this.index;
        final Category category = this.category;
        final Category parentCategory = this.parentCategory;
        final StoreCategoryViewModel host = this.host;
        // Position in the facet list for the pruning loop further down.
        int i = 0;
        switch (index) {
            case 0: {
                Observable observable2 = (Observable) observable;
                // The mapping step comes before doOnNext, so ProductCategoryCallback 2 receives
                // the response after its facets have been edited.
                return observable2.doOnSubscribe(new CategoryLoadingAction(host, 0))
                        .doOnTerminate(new CategoryLoadingAction(host, 1))
                        .map(new CategoryFacetMapper(host, category, parentCategory, 1))
                        .doOnNext(new ProductCategoryCallback(host, 2))
                        .doOnError(new ProductCategoryCallback(host, 3));
            }
            default: {
                ProductsByCategory productsByCategory = (ProductsByCategory) observable;
                // A null response skips both edits, but it is still written to categoryField and
                // returned.
                if (productsByCategory != null) {
                    List facetsList = productsByCategory.getFacetsList();
                    // Attaches a new empty list so the filters below have somewhere to go.
                    if (facetsList == null) {
                        facetsList = new ArrayList();
                        productsByCategory.setFacetsList(facetsList);
                    }
                    // The type filter is considered only at top level (no parent, or an "all"
                    // parent) and only when the category has subcategories.
                    if ((parentCategory == null || parentCategory.isCategoryAll()) && category.hasSubCats()) {
                        Iterator iterator = facetsList.iterator();
                        // Scans for a facet whose id equals "category_id", ignoring case. The type
                        // filter is inserted at position 0 only when the scan finds none, so an
                        // existing category facet is not joined by a second one.
                        do {
                            if (!iterator.hasNext()) {
                                facetsList.add(0, new CategoryProductTypeFilter(host.query, category.getSubCategories()));
                                break;
                            }
                        } while (!"category_id".equalsIgnoreCase(((AbsFacet) iterator.next()).getId()));
                    }
                    // A LinkedHashMap keeps the five sort options in this insertion order:
                    // popular, latest, A-Z, Z-A, cheapest.
                    Map linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("-products.populer", ((StringResourceManager) host.repository).getString(R.string.glossary_dialog_filter_sort_popular));
                    linkedHashMap.put("-products.date", ((StringResourceManager) host.repository).getString(R.string.glossary_dialog_filter_sort_latest));
                    linkedHashMap.put("products.title", ((StringResourceManager) host.repository).getString(R.string.glossary_dialog_filter_sort_a_z));
                    linkedHashMap.put("-products.title", ((StringResourceManager) host.repository).getString(R.string.glossary_dialog_filter_sort_z_a));
                    linkedHashMap.put("products.price", ((StringResourceManager) host.repository).getString(R.string.glossary_dialog_filter_cheapest));
                    // The sort filter is appended on every call with a non-null response.
                    facetsList.add(new CategorySortByFilter("sort", ((StringResourceManager) host.repository).getString(R.string.glossary_dialog_filter_sort_title), linkedHashMap, 0));
                }
                if (productsByCategory != null) {
                    // This list is never null here, because the block above attached one when it
                    // was missing.
                    List facetsList = productsByCategory.getFacetsList();
                    int i2 = 0;
                    // The size is carried in i2. It drops by one on each removal, and i is stepped
                    // back so the element that slides into slot i is checked next. Example: for
                    // [A, emptyB, C], A is kept; at i=1 emptyB is removed and the size becomes 2;
                    // i returns to 1, where C is checked; then i=2 ends the loop.
                    for (int size = facetsList.size(); i < size; size = i2) {
                        AbsFacet absFacet = (AbsFacet) facetsList.get(i);
                        // Only CategoryNonPriceFacet entries are removed, and only when their data
                        // items are null or empty. Facets of other types stay even if they are
                        // empty.
                        if ((absFacet instanceof CategoryNonPriceFacet) && (((CategoryNonPriceFacet) absFacet).getDataItems() == null || ((CategoryNonPriceFacet) absFacet).getDataItems().size() == 0)) {
                            i2 = size - 1;
                            facetsList.remove(i);
                            i--;
                        } else {
                            i2 = size;
                        }
                        i++;
                    }
                }
                // The result, null included, is published on the host's field before it continues
                // down the stream.
                host.categoryField.set(productsByCategory);
                return productsByCategory;
            }
        }
    }
}
