package com.lordarix.hyper.presentation.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lordarix.hyper.presentation.view.fragment.ProductSearchCategoriesFragment;

/**
 * Category picker of the product search. Hosts {@link ProductSearchCategoriesFragment}, which
 * highlights the category given as "extra_selected_category_id" and returns the chosen category
 * to the caller under the "data" extra.
 */
public class ProductSearchCategoriesActivity extends AppCompatActivity {

    public static final String EXTRA_SELECTED_CATEGORY_ID = "extra_selected_category_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.view.View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            String selectedId = getIntent().getStringExtra(EXTRA_SELECTED_CATEGORY_ID);
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), ProductSearchCategoriesFragment.instantiate(selectedId))
                    .commit();
        }
    }
}
