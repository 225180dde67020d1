/*
 * Handles the clicks of the product search screen, with the int given at construction choosing the
 * branch. Action 0 closes the screen, and 1 saves the keyword as a recent search before running a
 * search. Any other value opens the category picker for the current category.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.BaseCategory;
import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity;
import com.lordarix.hyper.presentation.view.activity.ProductSearchCategoriesActivity;

import app.manager.SessionManager;
import app.viewmodel.CategorySearchViewModel;

public final class ProductSearchClickListener2 implements View.OnClickListener {

    public final int action;

    public final ProductSearchActivity activity;


    public ProductSearchClickListener2(ProductSearchActivity productSearchActivity, int i) {
        this.action = i;
        this.activity = productSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                ProductSearchActivity productSearchActivity = this.activity;
                SessionManager sessionManager = productSearchActivity.sessionManager;
                ((ConfigManager) sessionManager).saveRecentSearch(productSearchActivity.keyword);
                CategorySearchViewModel categorySearchViewModel = productSearchActivity.viewModel;
                // Searches with the query field's current value and the chosen category, passing
                // null for the other three arguments.
                categorySearchViewModel.search((String) categorySearchViewModel.query.get(), categorySearchViewModel.category, null, null, null);
                return;
            default:
                ProductSearchActivity productSearchActivity2 = this.activity;
                BaseCategory baseCategory = productSearchActivity2.viewModel.category;
                String str2 = "master-category-id";
                // When no category is chosen, master-category-id is sent in its place.
                String id = baseCategory != null ? baseCategory.getId() : str2;
                Context context2 = view.getContext();
                Intent intent = new Intent(context2, ProductSearchCategoriesActivity.class);
                intent.putExtra("extra_selected_category_id", id);
                // Started with request code 1, using an intent built from the clicked view's
                // context.
                productSearchActivity2.startActivityForResult(intent, 1);
                return;
        }
    }
}
