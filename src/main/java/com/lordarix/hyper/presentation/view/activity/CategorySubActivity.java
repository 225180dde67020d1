/*
 * Shows a category's sub-categories, handed over by CategoryProductsActivity, in a
 * CategoryListingFragment2 under a toolbar with category, search and back buttons. initViews binds
 * the buttons and reads the three intent extras. onCreate then sets the title from them and places
 * the fragment with the sub-category list.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.ToolbarCategoryBindingBase;
import app.ui.CategoryListingFragment2;
import app.ui.handlers.CategorySubClickListener;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Category;

import java.util.ArrayList;

public class CategorySubActivity extends BaseActivity {

    public Category parentCategory;
    public Category selectedCategory;
    public ToolbarCategoryBindingBase binding;
    public ArrayList subCategories = new ArrayList<>();

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_category_sub;
    }

    @Override
    public final void initViews(View view) {

        binding = (ToolbarCategoryBindingBase) DataBindingUtil.bind(view);

        // The integer tells CategorySubClickListener which action each button runs.
        binding.categoryLayout.button.setOnClickListener(new CategorySubClickListener(this, 0));

        binding.searchLayout.button.setOnClickListener(new CategorySubClickListener(this, 1));

        binding.backLayout.button.setOnClickListener(new CategorySubClickListener(this, 2));

        Intent intent = getIntent();
        // The keys match those written in CategoryProductsActivity.onSubCategoryClick; a missing
        // intent leaves all three fields null.
        subCategories = intent == null ? null : (ArrayList) intent.getSerializableExtra("extra_categories_sub");

        intent = getIntent();
        parentCategory = intent == null ? null : (Category) intent.getSerializableExtra("extra_parent_category");

        intent = getIntent();
        selectedCategory = intent == null ? null : (Category) intent.getSerializableExtra("extra_category");
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Prefers the selected category's title, then the parent's, else no title.
        String title = selectedCategory != null ? selectedCategory.getTitle() : (parentCategory != null ? parentCategory.getTitle() : null);
        setupToolbar(title);

        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Bundle arguments = new Bundle();
        // Passes the whole sub-category list, which may be null, to the fragment.
        arguments.putSerializable("ARG_SELECTED_CATEGORY", subCategories);
        Fragment fragment = new CategoryListingFragment2();
        fragment.setArguments(arguments);
        fragmentTransaction.replace(R.id.fl_category_sub_content_fragment, fragment, CategoryListingFragment2.class.getSimpleName());
        // Commits even after state has been saved, accepting that the transaction may be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void onSearchClick(View view) {
        // Scopes search to the selected category, then the parent, else no category, always with
        // page type "sub-category".
        if (selectedCategory != null) {
            startActivity(ProductSearchActivity.newIntent(CategorySubActivity.this, selectedCategory, "sub-category"));
        } else if (parentCategory != null) {
            startActivity(ProductSearchActivity.newIntent(CategorySubActivity.this, parentCategory, "sub-category"));
        } else {
            startActivity(ProductSearchActivity.newIntent(CategorySubActivity.this, null, "sub-category"));
        }
    }
}
