/*
 * Abstract data binding for a category group row that also accepts the older search category
 * model. setBindingCategory() stores that model and wraps its category into a new
 * CategoryGroupItem for setViewModel(), so both entry points end in the same view model call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.CategoryGroupItem;

public abstract class ListItemBinding extends com.lordarix.hyper.databinding.ItemProductSearchCategoryListingParentBinding {

    public final LinearLayout container;
    @Nullable
    public final TextView title;
    @Nullable
    public CategoryGroupItem viewModel;

    public ListItemBinding(@Nullable final Object bindingComponent, @NonNull final View view, final LinearLayout container, final TextView title) {
        // Two observable local fields are declared, and the container and title go to the parent
        // constructor as well as to this class's own fields.
        super(bindingComponent, view, 2, container, title);
        this.container = container;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable final CategoryGroupItem viewModel);

    /** The older search category row's model: its category is shown as this row's item. */
    @Override
    public void setBindingCategory(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductSearchCategoryListingParentViewModel bindingCategory) {
        // mBindingCategory is the parent's field; it is stored before setViewModel() is called, so
        // a subclass reading it there sees the new value.
        mBindingCategory = bindingCategory;
        // A null model becomes a null view model; otherwise each call builds a new
        // CategoryGroupItem from the category, with null as its second argument.
        setViewModel(bindingCategory == null ? null : new CategoryGroupItem(bindingCategory.getBindingCategory(), null));
    }

}
