/*
 * Opens the products screen for one category when its item is clicked.
 */
package app.viewmodel;

import android.content.Context;
import android.view.View;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;

public class CategoryClickHandler extends androidx.databinding.BaseObservable {
    public final Category category;

    public CategoryClickHandler(Category category) {
        this.category = category;
    }

    public void onItemClick(View view) {
        // The context is taken from the clicked view on every click, so this handler holds no
        // context of its own.
        Context context = view.getContext();
        context.startActivity(CategoryProductsActivity.newIntent(context, category, null, "home"));
    }
}
