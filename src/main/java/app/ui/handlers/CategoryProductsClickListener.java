/*
 * Sends a view click on the category products screen to one of three activity handlers, chosen by
 * the integer given at construction: 0 opens search, 1 scrolls back to the top, and any other
 * value is treated as a subcategory click.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;

public final class CategoryProductsClickListener implements View.OnClickListener {
    public final int clickType;
    public final CategoryProductsActivity activity;

    public CategoryProductsClickListener(final CategoryProductsActivity activity, final int i) {
        this.clickType = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.clickType) {
            case 0:
                this.activity.onSearchClick(view);
                break;
            case 1:
                this.activity.onBackToTopClick(view);
                break;
            default:
                this.activity.onSubCategoryClick(view);
        }
    }
}
