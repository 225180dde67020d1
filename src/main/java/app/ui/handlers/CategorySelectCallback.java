/*
 * Runs when a category is picked on the listing screen. It stores the category and its first
 * subcategory (or null) on the activity, sets the title, resets the filters, and passes the
 * category to the products view model. It then rebuilds the facets from the category list and
 * loads that category's products for the current store.
 */
package app.ui.handlers;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;

import java.util.List;

import app.viewmodel.ProductsViewModel;
import kotlin.jvm.functions.Function1;

public final class CategorySelectCallback implements Function1 {

    public final CategoryListingActivity activity;
    /**
     * The full category list given to applyFacets and bindFacetAdapter alongside the picked
     * category.
     */
    public final List categories;


    public CategorySelectCallback(CategoryListingActivity categoryListingActivity, List list) {
        this.activity = categoryListingActivity;
        this.categories = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Category category = (Category) obj;
        CategoryListingActivity categoryListingActivity = activity;
        categoryListingActivity.selectedCategory = category;
        // A category with subcategories selects its first one; with none, the subcategory
        // selection is cleared.
        if (category.getSubCategories() != null && !category.getSubCategories().isEmpty()) {
            categoryListingActivity.selectedSubCategory = category.getSubCategories().get(0);
        } else {
            categoryListingActivity.selectedSubCategory = null;
        }
        categoryListingActivity.binding.titleText.setText(category.getTitle());
        categoryListingActivity.resetFilters();
        ProductsViewModel productsViewModel = categoryListingActivity.productsViewModel;
        String id = categoryListingActivity.store.getId();
        productsViewModel.setCategory(categoryListingActivity.selectedCategory, id);
        categoryListingActivity.applyFacets(this.categories, category);
        // Reads selectedSubCategory as set above, so the first subcategory, or null, decides what
        // is loaded.
        categoryListingActivity.storeViewModel.loadCategoryProducts(categoryListingActivity.store.getId(), category, categoryListingActivity.selectedSubCategory);
        categoryListingActivity.bindFacetAdapter(categoryListingActivity.facetAdapter, this.categories);
        // Returns null as the result of the Kotlin function call.
        return null;
    }
}
