package com.lordarix.hyper.presentation.view.activity;

import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.fragment.ProductSearchCategoriesFragment;

/**
 * Category picker of the product search. Hosts {@link ProductSearchCategoriesFragment}, which
 * highlights the category given as "extra_selected_category_id" and returns the chosen category
 * to the caller under the "data" extra. A BaseActivity, since the older fragment takes its members
 * from the graph its host hands out (getDaggerComponent).
 */
public class ProductSearchCategoriesActivity extends BaseActivity {

    public static final String EXTRA_SELECTED_CATEGORY_ID = "extra_selected_category_id";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_search_categories;
    }

    @Override
    public void initViews(View contentView) {
        // Adds the fragment only when the container is empty. After the activity is recreated, the
        // restored fragment is kept instead of a second one being added.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_container) == null) {
            // Null when the caller marked no category.
            String selectedId = getIntent().getStringExtra(EXTRA_SELECTED_CATEGORY_ID);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, ProductSearchCategoriesFragment.instantiate(selectedId))
                    .commit();
        }
    }
}
