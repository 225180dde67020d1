/*
 * Abstract data binding for a list under an included title bar, with a store selection view model
 * set through setViewModel().
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StoreSelectViewModel;

public abstract class ListWithTitleBinding extends androidx.databinding.ViewDataBinding {

    public final ActionHeaderBinding titleBar;
    public final RecyclerView list;
    @Nullable
    public StoreSelectViewModel viewModel;

    public ListWithTitleBinding(@Nullable final Object bindingComponent, @NonNull final View view, final ActionHeaderBinding titleBar, final RecyclerView list) {
        // Two observable local fields are declared for subclasses, which leaves room for the title
        // bar include and the view model.
        super(bindingComponent, view, 2);
        this.titleBar = titleBar;
        this.list = list;
    }

    public abstract void setViewModel(@Nullable final StoreSelectViewModel viewModel);

}
